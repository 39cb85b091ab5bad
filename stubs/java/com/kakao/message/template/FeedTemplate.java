// Stand-in for the Kakao message template FeedTemplate (not served): a plain value holder.
package com.kakao.message.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedTemplate {
    private final ContentObject contentObject;
    private final List<ButtonObject> buttons;

    private FeedTemplate(ContentObject contentObject, List<ButtonObject> buttons) {
        this.contentObject = contentObject;
        this.buttons = Collections.unmodifiableList(new ArrayList<>(buttons));
    }

    public static Builder newBuilder(ContentObject contentObject) {
        return new Builder(contentObject);
    }

    public ContentObject getContentObject() { return contentObject; }
    public List<ButtonObject> getButtons() { return buttons; }

    /**
     * Only buttons can be added here, while Kakao's builder also takes a SocialObject of like,
     * comment and share counts through setSocial.
     */
    public static class Builder {
        private final ContentObject contentObject;
        private final List<ButtonObject> buttons = new ArrayList<>();

        Builder(ContentObject contentObject) {
            this.contentObject = contentObject;
        }

        public Builder addButton(ButtonObject button) {
            buttons.add(button);
            return this;
        }

        public FeedTemplate build() {
            return new FeedTemplate(contentObject, buttons);
        }
    }
}
