/*
 * Holds string key names as constants; the annotation type is kept only in source, so only the
 * constant values reach compiled code.
 */
package com.lansano.hitcall.db.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageTag {
    String USER_ID = "user_id";
    String TO_USER_ID = "to_user_id";
    String MSG_TYPE = "msg_type";
    String LAST_MSG = "last_msg";
    String MSG_STATE = "msg_state";
    String TALK_TYPE = "talk_type";
    String UNKEY = "unkey";
}
