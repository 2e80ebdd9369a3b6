/*
 * Two int constants in a source-only annotation type, valued 1 and 2.
 */
package com.lansano.hitcall.db.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageTalkType {
    int CALL_MSG = 1;
    int TRUST_MESSAGE = 2;
}
