/*
 * Wraps a URL, an id and a title as an ICast for the DLNA cast library. The three nested
 * subclasses add no fields and differ only in their class, which carries the kind of media. Each
 * nested class has a private constructor, so its instances come only from its own newInstance
 * factory.
 */
package com.seldelix.new_movies_27.utils;

import com.android.cast.dlna.ICast;

/**
 * An item to cast: the URL the renderer fetches, an id and a title, typed as video, audio or image.
 */
public class CastObject implements ICast {

    /**
     * All three fields are final and set once in the constructor, so an item never changes after
     * it is made.
     */
    private final String url;
    private final String id;
    private final String name;

    /**
     * Protected, so instances come from the nested subclasses or this package; CastObject itself
     * has no factory method.
     */
    protected CastObject(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUri() {
        return url;
    }

    @Override
    public String getName() {
        return name;
    }

    public static class CastVideo extends CastObject {
        /**
         * Private: CastVideo.newInstance is the only way to create a CastVideo, and the same
         * pattern holds for CastAudio and CastImage below.
         */
        private CastVideo(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends CastObject {
        private CastAudio(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }

    public static class CastImage extends CastObject {
        private CastImage(String url, String id, String name) {
            super(url, id, name);
        }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }
}
