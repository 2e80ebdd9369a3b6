/*
 * Fetches a major list and paged person records through repo inside launch, posting results to
 * LiveData observers; persons keeps records across getPersons calls so each post carries every
 * page loaded so far.
 */
package com.lansano.hitcall.me.vm

import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.vm.BaseViewModel
import com.lansano.hitcall.entry.MyPersonEntry

class MinePersonVM :BaseViewModel(){
    val majorList by lazy { MutableLiveData<ArrayList<String>>() }


    val myPersons by lazy {
        MutableLiveData<ArrayList<MyPersonEntry>>()
    }
    /**
     * This same list instance is posted on every page, so observers share it rather than getting a
     * snapshot.
     */
    val persons = ArrayList<MyPersonEntry>()

    fun getMajor(){
        launch({
            val beanData = repo.getMajor()
            beanData.data?.let {
                majorList.postValue(it)
            }
        }, {
            it.printStackTrace()
        }, {})
    }
    fun getPersons(week:String,dpm:String,page:String,size:String){
        launch({
            val beanData = repo.getPresons(week, dpm, page, size, "")
            // A response that is not OK leaves persons and myPersons unchanged.
            if(beanData.isOK()){
                beanData.data?.let {
                    val temp = it
                    // the first page replaces the list, later pages append to it
                    if(page == "1"){
                        persons.clear()
                    }
                    persons.addAll(temp.records)
                    myPersons.postValue(persons)
                }
            }
        }, {
            it.printStackTrace()
        }, {})
    }
}
