/*
 * Downloads a JSON configuration from three remote addresses at once and copies each top-level key
 * into the private SharedPreferences file named by CFG_SP, storing every value as a string. Any
 * response that is successful, non-empty and parses sets KEY_INIT to "1" and runs the pending
 * callback through onCompelteAndReset. That method runs the callback once and then clears it, so
 * later responses still overwrite stored values but do not call it again. If the init flag is
 * already set, syncCfg completes the callback at once and the requests only refresh values in the
 * background. The getters read these values back with an empty string or a caller default.
 */
package io.legado.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cn.hutool.core.codec.Base64Decoder;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class CfgSyncUtils {
    /**
     * Name of the preferences file that holds both the synced values and the init flag.
     */
    private static final String CFG_SP = "cfg";
    private final boolean DEBUG = true;
    /**
     * Lazily created single instance; it keeps the Context from the first getInstance call.
     */
    private static CfgSyncUtils utils;
    private Context ctx;

    /**
     * Keys that have dedicated accessors below; pushdata can write any key found in the downloaded
     * JSON, not only these.
     */
    public static String KEY_UPDATEURL = "updateurl";
    public static String KEY_ADCFGURL = "adcfgurl";
    public static String KEY_UMENG = "umeng";
    public static String KEY_INIT = "init"; //值为1表示已经初始化

    /**
     * Base64-encoded download addresses, decoded in syncCfg; each one is fetched as a separate
     * source.
     */
    public final static String CFG_AADDR = "aHR0cHM6Ly94c2NmZy5zMy5hcC1zb3V0aGVhc3QtMS5hbWF6b25hd3MuY29tL3NodWNob25nX2NmZy50eHQ=";
    public final static String CFG_CADDR = "aHR0cHM6Ly9ib29rc291cmNlLmNjL3NodWNob25nX2NmZy50eHQ=";
    public final static String CFG_GADDR = "aHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL3hzY2ZnL3NodWNob25nX2NmZy50eHQ=";

    /**
     * Later calls return the existing instance and ignore the Context they pass.
     */
    public static CfgSyncUtils getInstance(Context ctx) {
        if (utils == null) {
            utils = new CfgSyncUtils(ctx);
        }
        return utils;
    }

    private CfgSyncUtils(Context ctx) {
        this.ctx = ctx;
    }


    public interface CfgCyncCallBack {
        void onComplete();
    }

    /**
     * Callback waiting for the first completed sync; syncCfg sets it, and onCompelteAndReset
     * clears it after one call.
     */
    public CfgCyncCallBack m_cb;

    /**
     * Returns false on any exception, including malformed JSON; each setValue applies on its own,
     * so keys written before the failure stay stored.
     */
    public boolean pushdata(String jsonstr) {
        try {
            JSONObject json = new JSONObject(jsonstr);
            Iterator<String> it = json.keys();
            while (it.hasNext()) {
                String key = it.next();
                if (json.has(key)) {
                    this.setValue(key, json.getString(key));
                }
            }
            return true;
        } catch (Exception x) {
            x.printStackTrace();
        }
        return false;
    }

    /**
     * Synchronized because responses arrive on OkHttp worker threads; the first caller runs the
     * callback and nulls it, so later callers find null and do nothing.
     */
    public synchronized void onCompelteAndReset(){
        if(m_cb != null){
            m_cb.onComplete();
        }
        m_cb = null;
    }

    public void syncCfg(CfgCyncCallBack cb) {
        this.m_cb = cb;
        // An earlier successful sync lets the caller continue at once; the three requests below
        // are still sent so stored values get refreshed.
        if(isInit()){
            onCompelteAndReset();
        }

        // The source label tags the analytics event and the log line, so you can tell which
        // address delivered the config.
        class HttpCallBack implements Callback{
            public String source;
            public HttpCallBack(String source){
                this.source = source;
            }
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged; if every source fails and no earlier sync succeeded,
                // onComplete is never called.
                Log.e("Sync", "onfailure:"+call.request().url() + ", msg:"+e.getMessage());e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // OkHttp's string() reads the whole body and closes it, so this branch needs
                    // no explicit close.
                    String datastr = response.body().string();
                    Log.e("Sync", "response success: "+call.request().url() + ", data = " + datastr);
                    // An empty body stores nothing and leaves the callback pending for the other
                    // sources.
                    if (!TextUtils.isEmpty(datastr)) {

                        // The event is only reported once the analytics SDK reports it is
                        // initialized.
                        if (UMConfigure.getInitStatus()) {
                            Map<String, Object> keys = new HashMap<>();
                            keys.put("source", source);
                            MobclickAgent.onEventObject(ctx, "cfg_source", keys);
                        }

                        // A body that does not parse leaves the init flag unset and the callback
                        // pending, so another source can still complete the sync.
                        if (!pushdata(datastr)) return;
                        // The flag is set after the data is stored, so the next syncCfg call
                        // completes immediately.
                        setValue(KEY_INIT, "1");
                        Log.e("Sync", "init "+source+" success");
                        onCompelteAndReset();
                    }
                } else {
                    Log.e("Sync", "response fail: "+call.request().url() );
                    // An unsuccessful response is closed here to release its connection, because
                    // its body is never read.
                    response.close();
                }
            }
        }

        try{
            // Decoded with android.util.Base64. This request uses a new client, while the other
            // two share the okHttpClient field.
            String url = new String(Base64.decode(CFG_GADDR, Base64.DEFAULT));
            Request httpreq = new Request
                    .Builder()
                    .url(url)
                    .build();

            OkHttpClient client = new OkHttpClient();
            client.newCall(httpreq).enqueue(new HttpCallBack("adcfg"));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Each request has its own try block, so if one URL is rejected by Request.Builder the
        // remaining sources are still fetched.
        try{
            String url = new String(Base64.decode(CFG_CADDR, Base64.DEFAULT));
            Request httpreq = new Request
                    .Builder()
                    .url(url)
                    .build();

            // The field initializer runs during construction, so okHttpClient is already set when
            // syncCfg runs.
            okHttpClient.newCall(httpreq).enqueue(new HttpCallBack("cloudflare"));
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // Decoded with Hutool's Base64Decoder instead of the Android decoder.
            String url = new String(Base64Decoder.decode(CFG_AADDR));
            Request httpreq = new Request
                    .Builder()
                    .url(url)
                    .build();

            okHttpClient.newCall(httpreq).enqueue(new HttpCallBack("aws"));
        }catch (Exception x){
            x.printStackTrace();
        }

    }

    /**
     * Shared by the second and third requests in syncCfg.
     */
    OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Every accessor goes through here; the platform caches the preferences instance per file
     * name, so repeated calls read the same in-memory map.
     */
    public SharedPreferences getSP() {
        return ctx.getSharedPreferences(CFG_SP, Context.MODE_PRIVATE);
    }

    public String getUpdateURL(){
        return getSP().getString(KEY_UPDATEURL, "");
    }

    /**
     * apply updates the in-memory values at once and writes to disk asynchronously, so a following
     * getter already sees the new value.
     */
    public void setUpdateURL(String v){
        getSP().edit().putString(KEY_UPDATEURL, v).apply();
    }

    public String getUmengKey(){
        return getSP().getString(KEY_UMENG, "");
    }

    public void setUmengKey(String v){
        getSP().edit().putString(KEY_UMENG, v).apply();
    }

    public String getValue(String k){
        return getSP().getString(k, "");
    }

    public String getValue(String k, String def){
        return getSP().getString(k, def);
    }

    /**
     * The int default becomes text, because all values are stored as strings; for example, def 5
     * on a missing key returns "5".
     */
    public String getValue(String k, int def){
        return getSP().getString(k, ""+def);
    }

    public void setValue(String k, String v){
        getSP().edit().putString(k, v).apply();
    }

    /**
     * Only the exact string "1" counts; a missing key falls back to "0" and reads as not
     * initialized.
     */
    public boolean isInit(){
        return getValue(KEY_INIT, "0").equals("1");
    }
}
