/*
 * Declares a view model that inherits everything from UploadFileVM and adds no members.
 */
package com.lansano.hitcall.goods.vm

import com.lansano.hitcall.common.vm.UploadFileVM

class GoodsPublishVm : UploadFileVM() {


}
