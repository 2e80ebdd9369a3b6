/*
 * View model for the university-info step: it looks up universities and majors and submits student
 * details, posting results to its LiveData fields. Each method builds a parameter map or a
 * StudentInfoRequest, calls the matching repo method inside launch, and maps the response to
 * university, majors, submitResult or errorLiveData. When a submit returns code "0", true is also
 * posted on the "EVENT_USER_INFO_CHANGE" bus for other observers.
 */
package com.lansano.hitcall.login.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.bean.StudentInfoRequest
import com.lansano.hitcall.bean.UniversityModel
import com.lansano.hitcall.login.api.LoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

open class UniversityInfoVM : LoginViewModel() {
    val university = MutableLiveData<UniversityModel>()
    val majors = MutableLiveData<List<String>>()
    val submitResult = MutableLiveData<String>()

    fun getUniversity(pageNo:Int,name:String){
        launch({
            val args = HashMap<String,Any>(3)
            args["name"] = name
            args["pageNo"] = pageNo
            args["pageSize"] = 10
            // A null data posts nothing, so observers keep the last page they got.
            repo.university(args).data?.run { university.postValue(this) }
        })
    }

    fun getMajor(majorName: String) {
        launch({
            val args = HashMap<String,Any>(1)
            args["name"] = majorName
            val major = repo.major(args)
            // Unlike getUniversity, data is posted even when it is null.
            majors.postValue(major.data)
        })
    }

    fun studentInfo(
        userId:Long?,
        realName: String,
        majorId: String,
        universityId: String,
        studentNo: String,
        inviteCode:String
    ) {
        launch(studentInfoBlock(userId, realName, majorId, universityId, studentNo, inviteCode))
    }

    /**
     * Only builds the suspend block; nothing is sent until a caller runs it, as studentInfo does
     * through launch. StudentInfoRequest takes studentNo before universityId and majorId, unlike
     * this parameter order, and gets an empty verification code.
     */
    fun studentInfoBlock(
        userId:Long?,
        realName: String,
        majorId: String,
        universityId: String,
        studentNo: String,
        inviteCode:String
    ): suspend () -> Unit = {
            val studentInfoRequest =
                StudentInfoRequest(userId,realName,studentNo,universityId,majorId,"",inviteCode)
            val request = repo.studentInfo(studentInfoRequest)
            // A missing code is ignored
            request.code?.let { resultCode ->
                when (resultCode) {
                    "0" -> {
                        LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").post(true)
                        submitResult.postValue(resultCode)
                    }
                    else -> {
                        // A non-"0" code posts to errorLiveData and leaves submitResult untouched.
                        errorLiveData.postValue(
                            Throwable(
                                ""
                            )
                        )
                    }
                }
            }
    }


    fun studentInfoAuto(
        realName: String?,
        count: String?,
        universityId: String?,
        majorId: String?,
        verificationCode: String,
        inviteCode: String=""
    ) {
        launch({
            val studentInfoRequest =
                StudentInfoRequest(null,realName,count,universityId,majorId,verificationCode,inviteCode)
            repo.studentInfoAuto(studentInfoRequest).apply {
                // A missing code is ignored
                code?.let { resultCode ->
                    when (resultCode) {
                        "0" -> {
                            // Auth state is written before the change event is posted.
                            MMKV.defaultMMKV().encode("auth_state", 1)
                            LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").post(true)
                            submitResult.postValue(resultCode)
                        }
                        else -> {
                            // Observers tell success from failure by "0" versus an empty string.
                            submitResult.postValue("")
                        }
                    }
                }
            }
        }, {
            // The second block given to launch also posts an empty string.
            submitResult.postValue("")
        },{

        })
    }
}
