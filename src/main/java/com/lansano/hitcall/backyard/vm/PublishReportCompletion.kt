/*
 * Empty completion step: invoking a PublishReportCompletion has no effect.
 */
package com.lansano.hitcall.backyard.vm

class PublishReportCompletion

operator fun PublishReportCompletion.invoke() {

}
