/*
 * Runs the class-verification form: the class name, the enrollment year and the university are
 * filled in through listener and observer objects, and the form is submitted through
 * UniversityInfoVM. Each of these objects is given the activity itself, so it can read and write
 * the activity's public fields. ShareDataVM carries selected names back in through two LiveData
 * streams. The year starts at the current calendar year.
 */
package com.lansano.hitcall.login.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityUniversityInfoBinding
import com.lansano.hitcall.login.helper.ViewModelFactory
import com.lansano.hitcall.login.vm.ShareDataVM
import com.lansano.hitcall.login.vm.UniversityInfoVM
import app.ui.dialog.LoadingDialog
import app.login.listeners.UniversitySelectClickListener
import app.login.listeners.UniversityNameObserver
import app.login.listeners.UniversityInfoSelectClickListener
import app.login.listeners.YearPickClickListener
import app.login.listeners.UniversityInfoSubmitClickListener
import app.login.listeners.UniversityInfoSubmitResultObserver
import app.login.listeners.UniversityInfoNameObserver
import java.util.Calendar
import java.util.GregorianCalendar

class UniversityInfoActivity : BaseActivity<ActivityUniversityInfoBinding>() {
    companion object {
        const val initialIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.common.toolbar
        initToolBar(toolbar, "班级认证", false)
        // Current year in the default time zone; it sets both the shown text and the year
        // property, so year is non-null before any pick.
        val year = GregorianCalendar().get(Calendar.YEAR)
        // Must be assigned before the observe calls below, since reading a lateinit property
        // before that throws UninitializedPropertyAccessException.
        shareDataVM = ViewModelProvider(
            this,
            ViewModelFactory()
        )[ShareDataVM::class.java]
        shareDataVM.stringDataB.observe(this, UniversityInfoNameObserver(this))
        shareDataVM.stringDataA.observe(this, UniversityNameObserver(this))
        binding.inputField3.setOnClickListener(UniversitySelectClickListener(this))
        binding.inputField4.setContextText(year.toString())
        this.year = year.toString()
        binding.inputField4.setOnClickListener(YearPickClickListener(year, this))
        binding.inputField1.setOnClickListener(UniversityInfoSelectClickListener(this))
        binding.titleText.setOnClickListener(UniversityInfoSubmitClickListener(this))
        // The first access to vm here creates the lazy ViewModel, scoped to this activity.
        vm.submitResult.observe(this, UniversityInfoSubmitResultObserver(this))
    }

    /**
     * Mutable form state written by the external listeners; null until set.
     */
    var className: String? = null
    var year: String? = null
    var lastSelectedYear: String? = null
    var universityName: String? = null
    val vm: UniversityInfoVM by lazy {
        ViewModelProvider(this)[UniversityInfoVM::class.java]
    }
    lateinit var shareDataVM: ShareDataVM
    /**
     * Lazy, so the dialog is built only when first shown.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this, "提交中...")
    }

    /**
     * Passed as a plain (String) -> Unit; invoke stores the picked year and shows it in
     * inputField4, so the property and the field stay in step.
     */
    class YearSelectCallback(private val activity: UniversityInfoActivity) :
        (String) -> Unit {
        override fun invoke(p1: String) {
            activity.year = p1
            activity.binding.inputField4.setContextText(p1)
        }

    }
}
