/*
 * Groups ExploreKind entries into three mutable lists, male, female and publish, each starting
 * empty.
 */
package io.legado.app.data.entities

class NewExploreKind {
    var male = ArrayList<ExploreKind>()
    var female = ArrayList<ExploreKind>()
    var publish = ArrayList<ExploreKind>()
}
