/*
 * Holds seven string constants in an annotation type retained only in source, so code uses the
 * constant values rather than the annotation.
 */
package com.lansano.hitcall.db.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageType {
    String CONVERSATION = "conversation";
    String HIT_CACH = "hit_cach";
    String BAR = "bar";
    String STATE_COUNT = "state_count";
    String STATE = "state";
    String FLOW = "flow";
    String MSG = "msg";
}
