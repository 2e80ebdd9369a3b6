/*
 * Reuses UploadFileVM's file-upload behaviour unchanged for post publishing, adding no members of
 * its own.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.common.vm.UploadFileVM

class PostPublishVM : UploadFileVM()
