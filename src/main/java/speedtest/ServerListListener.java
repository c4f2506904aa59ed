package speedtest;

import android.util.Xml;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

/**
 * Holds the view model and a variant tag for handling a response: variant 0 is the config (its
 * client goes to clientData), variant 1 the server list (to serverData). Both are speedtest.net's
 * XML, whose elements carry the models' fields as attributes.
 */
public final class ServerListListener implements Response.Listener<String> {
    public final int variant;
    public final SpeedTestViewModel viewModel;

    public ServerListListener(SpeedTestViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(String response) {
        if (variant == 0) {
            viewModel.clientData.setValue(parse(response, "client", Client.class).get(0));
        } else {
            viewModel.serverData.setValue(parse(response, "server", Server.class));
        }
    }

    /** Every element named tag in the XML, its attributes read into the model by their names. */
    public static <T> ArrayList<T> parse(String xml, String tag, Class<T> model) {
        ArrayList<T> items = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals(tag)) {
                    JsonObject attributes = new JsonObject();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        attributes.addProperty(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    items.add(new Gson().fromJson(attributes, model));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }
}
