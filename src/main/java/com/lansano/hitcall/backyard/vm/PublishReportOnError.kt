/*
 * On any error, posts true to vm.reportResultLiveData and ignores the throwable.
 */
package com.lansano.hitcall.backyard.vm

class PublishReportOnError(val vm: BackYardFragmentVM)

operator fun PublishReportOnError.invoke(it: Throwable) {
    vm.reportResultLiveData.postValue(true)
}
