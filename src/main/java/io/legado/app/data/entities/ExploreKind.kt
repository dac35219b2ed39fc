/*
 * Serializable data with a title and an optional url and cover, so it can travel in a Bundle.
 */
package io.legado.app.data.entities

import java.io.Serializable

data class ExploreKind(
    var title: String = "",
    var url: String? = null,
    var cover: String? = null
) : Serializable
