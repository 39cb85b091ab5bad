// Stand-in for the Kakao message template ContentObject (not served): a plain value holder.
package com.kakao.message.template;

public class ContentObject {
    private final String title, imageUrl, description;
    private final LinkObject link;

    private ContentObject(Builder b) {
        title = b.title;
        imageUrl = b.imageUrl;
        link = b.link;
        description = b.description;
    }

    public static Builder newBuilder(String title, String imageUrl, LinkObject link) {
        return new Builder(title, imageUrl, link);
    }

    public String getTitle() { return title; }
    public String getImageUrl() { return imageUrl; }
    public String getDescription() { return description; }
    public LinkObject getLink() { return link; }

    /**
     * Only the description can be set here, while Kakao's builder also takes an image width and
     * height.
     */
    public static class Builder {
        private final String title, imageUrl;
        private final LinkObject link;
        private String description;

        Builder(String title, String imageUrl, LinkObject link) {
            this.title = title;
            this.imageUrl = imageUrl;
            this.link = link;
        }

        /** The vendor's spelling, as the app calls it. */
        public Builder setDescrption(String description) {
            this.description = description;
            return this;
        }

        public ContentObject build() {
            return new ContentObject(this);
        }
    }
}
