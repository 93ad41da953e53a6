/*
 * Hilt implements injectWebRichTextActivity to fill the activity's injected members.
 */
package com.quaviza.rvlife.h5.activity;

public interface WebRichTextActivity_GeneratedInjector {
    void injectWebRichTextActivity(WebRichTextActivity webRichTextActivity);
}
