/*
 * String constants grouped in a source-only annotation type, so the annotation itself is not kept
 * at runtime.
 */
package com.lansano.hitcall.db.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageState {
    String MOMENT = "moment";
    String CHAT = "chat";
    String FORUM = "forum";
}
