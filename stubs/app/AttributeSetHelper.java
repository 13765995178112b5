// Stand-in for Material components' attribute-set parser (outside code that can't be had): the attributes of the first tag of a given name in
// an XML resource (none for resource 0).
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

final class AttributeSetHelper {
    private AttributeSetHelper() {
    }

    static AttributeSet createAttributeSet(Context context, int xmlRes, String tagName) {
        if (xmlRes == 0) {
            return null;
        }
        try {
            XmlPullParser parser = context.getResources().getXml(xmlRes);
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && parser.getName().equals(tagName)) {
                    return Xml.asAttributeSet(parser);
                }
            }
            throw new IllegalArgumentException("No <" + tagName + "> in the resource");
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't read the attributes of <" + tagName + ">", e);
        }
    }
}
