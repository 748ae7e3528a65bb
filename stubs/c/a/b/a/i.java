package c.a.b.a;

import c.a.b.q;
import c.a.b.s;
import c.a.b.w;

import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

/** Stand-in for Volley's JsonArrayRequest under the app's short name. */
public class i extends q<JSONArray> {
    public i(int method, String url, JSONArray body, s.b_2 listener, s.a_2 errorListener) {
        super(new JsonArrayRequest(method, url, body, listener::a, e -> errorListener.a(new w(e))));
    }
}
