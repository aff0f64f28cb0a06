package nl.velvavio.inspirationalcontent.objects;

/**
 * The meta section of a look as the inspirational content service sends it. The app keeps it with
 * the look (InspirationalContentLook.getMeta) but reads none of its values.
 */
public class InspirationalContentMeta {

    public InspirationalContentMeta() {

    }
}
