/*
 * Loads book-source and explore-kind data from JSON, either from the app's bundled assets or from
 * a filesystem path. Each loader opens a stream and passes it with a TypeToken to the stream
 * overload of fromJson, which reads it as UTF-8, closes it and returns the parsed object. If
 * opening fails, the IOException is printed and the loader falls through to fromJson with a null
 * stream, giving null. A second fromJson overload parses a JSON string instead.
 */
package io.legado.app.help;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.legado.app.data.entities.BookSource;
import io.legado.app.data.entities.ExploreKind;
import io.legado.app.data.entities.NewExploreKind;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class BookSourceGSONUtil {
    /**
     * Gson instances are thread-safe, so one shared instance serves every call.
     */
    private static Gson gson = new Gson();

    public static List<BookSource> getRule(Context context, String filename) {
        //得到资源
        AssetManager am = context.getApplicationContext().getAssets();
        try {
            InputStream is = am.open(filename);
            // The anonymous TypeToken subclass keeps the generic type List<BookSource> at runtime,
            // so Gson builds BookSource elements rather than untyped maps.
            return fromJson(is, new TypeToken<List<BookSource>>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after open threw.
        return fromJson((InputStream) null, new TypeToken<List<BookSource>>() {
        });
    }
    public static ArrayList<ExploreKind> getRuleExploreKind(Context context, String filename) {
        //得到资源
        AssetManager am = context.getApplicationContext().getAssets();
        try {
            InputStream is = am.open(filename);
            return fromJson(is, new TypeToken<ArrayList<ExploreKind>>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fromJson((InputStream) null, new TypeToken<ArrayList<ExploreKind>>() {
        });
    }
    public static NewExploreKind getRule2(Context context, String filename) {
        //得到资源
        AssetManager am = context.getApplicationContext().getAssets();
        try {
            InputStream is = am.open(filename);
            return fromJson(is, new TypeToken<NewExploreKind>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fromJson((InputStream) null, new TypeToken<NewExploreKind>() {
        });
    }
    /**
     * Expects a single BookSource object at the top level of the asset, not a list.
     */
    public static BookSource getRule3(Context context, String filename) {
        //得到资源
        AssetManager am = context.getApplicationContext().getAssets();
        try {
            InputStream is = am.open(filename);
            return fromJson(is, new TypeToken<BookSource>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fromJson((InputStream) null, new TypeToken<BookSource>() {
        });
    }
    /**
     * A missing file throws FileNotFoundException, which is an IOException, so the result is then
     * null.
     */
    public static List<BookSource> getLocalFileRule(String filename) {
        try {
            InputStream is = new FileInputStream(new File(filename));
            return fromJson(is, new TypeToken<List<BookSource>>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fromJson((InputStream) null, new TypeToken<List<BookSource>>() {
        });
    }

    /**
     * A null stream yields null, so every caller returns null when the file could not be opened.
     * Closing the reader closes the stream.
     */
    public static <T> T fromJson(InputStream is, TypeToken<T> typeToken) {
        // the stream is null when opening it failed
        if (is == null) {
            return null;
        }
        // Decodes as UTF-8 regardless of the platform default charset.
        try (InputStreamReader inputStreamReader = new InputStreamReader(is, "utf-8")) {
            return gson.fromJson(inputStreamReader, typeToken.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the stream overload, this catches every exception, including malformed JSON, and
     * returns null.
     */
    public static <T> T fromJson(String json, TypeToken<T> typeToken) {
        try {
            return gson.fromJson(json, typeToken.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
