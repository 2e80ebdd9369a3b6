/*
 * Base activity, generic over a ViewBinding type, whose onCreate inflates the binding through
 * inflateBindingWithGeneric and sets its root as the content view. It also provides toolbar setup
 * that finishes the activity on navigation, a one-second click throttle, and permission helpers.
 * Each helper checks the grant state first: when the permission is already granted it runs a
 * callback at once. Otherwise it either shows a toast, if a rationale should be shown, or asks the
 * system. The system's answer arrives in onRequestPermissionsResult, which forwards it only to the
 * overridable requestPermissionCallBack, not to the lambda passed in.
 */
package com.lansano.base.activity

import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.lansano.base.util.inflateBindingWithGeneric
import java.util.Calendar

/**
 *    desc   :  activity常用父 类
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate, so reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Time of the last accepted click in milliseconds; starting at 0 lets the first click pass.
     */
    private var lastClickTime: Long = 0
    val MIN_CLICK_DELAY_TIME: Int = 1000

    /**
     * 用于防止快速点击
     */
    fun isClick(): Boolean {
        // Only accepted clicks move lastClickTime. With the last accepted click at 5000, a click
        // at 5800 returns false and keeps 5000, and a click at 6001 returns true.
        var flag = false
        val curClickTime = Calendar.getInstance().timeInMillis
        if (curClickTime - BaseActivity@lastClickTime > MIN_CLICK_DELAY_TIME) {
            flag = true
            lastClickTime = curClickTime
        }
        return flag
    }

    /**
     * 初始化toolBar
     */
    fun initToolBar(
        toolbar: Toolbar,
        title: String = "",
        isAsUp: Boolean = true,
    ) {
        toolbar.title = title
        // supportActionBar is read after this call, because before it there may be no action bar
        // to configure.
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(isAsUp)
        //监听左上角的返回按钮
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView, which uses the binding's root.
        binding = inflateBindingWithGeneric<VB>(this.layoutInflater)
        setContentView(binding.root)
    }


    /**
     * 处理权限回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is interrupted, counts as not granted.
        var hasGrantResult = grantResults.isNotEmpty()
        for (grantResult in grantResults) {
            if (grantResult != PERMISSION_GRANTED) {
                hasGrantResult = false
                break
            }
        }
        if (hasGrantResult) {
            //授权成功
            requestPermissionCallBack(requestCode)
        } else {
            // A single denied permission is enough for the toast and a false callback.
            Toast.makeText(
                this, "请同意本次授权，否则将不能选取图片", Toast.LENGTH_LONG
            ).show()
            //拒绝授权
            requestPermissionCallBack(requestCode, false)
        }
    }

    /**
     * 请求权限
     *
     * @param permission  请求的权限字符串 如Manifest.permission.WRITE_EXTERNAL_STORAGE
     * @param requestCode 请求码
     * @param callback    授权成功的回调
     */
    fun requestPermission(
        permission: String, requestCode: Int, callback: () -> Unit
    ) {
        //权限没有授权
        if (ContextCompat.checkSelfPermission(
                this, permission
            ) != PERMISSION_GRANTED
        ) {
            //是否应该显示权限请求
            val shouldShowRequestPermissionRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
            // When a rationale should be shown, the method returns without requesting, and the
            // callback is not run.
            if (shouldShowRequestPermissionRationale) {
                Toast.makeText(
                    this, "请到权限设置界面打开相应的权限", Toast.LENGTH_LONG
                ).show()
                return
            }
            // 申请授权
            ActivityCompat.requestPermissions(
                this, arrayOf(permission), requestCode
            )
        } else {
            // The callback runs only here, synchronously, when the permission is already held.
            callback()
        }
    }

    /**
     * 请求权限，已授权时回调 requestPermissionCallBack
     *
     * @param permission  请求的权限字符串
     * @param requestCode 请求码
     */
    fun requestPermission(
        permission: String, requestCode: Int
    ) {
        //权限没有授权
        if (ContextCompat.checkSelfPermission(
                this, permission
            ) != PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Toast.makeText(
                    this, "请到权限设置界面打开相应的权限", Toast.LENGTH_LONG
                ).show()
            } else {
                // 申请授权
                ActivityCompat.requestPermissions(
                    this, arrayOf(permission), requestCode
                )
            }
        } else {
            // An already granted permission reaches requestPermissionCallBack with isSuccess true,
            // the same path as a grant from the dialog.
            requestPermissionCallBack(requestCode)
        }
    }

    /**
     * 请求权限成功和失败的回调，根据自己的需要实现
     * @param requestCode 请求码
     * @param isSuccess 是否授权成功
     */
    open fun requestPermissionCallBack(
        requestCode: Int, isSuccess: Boolean = true
    ) {

    }

    fun setToolbar(
        toolbar: Toolbar?,
        title: String,
        leftClickFinish: Boolean=true,
    ) {
        // A null toolbar makes this a no-op. Unlike initToolBar, it does not install the toolbar
        // as the action bar.
        toolbar?.title = title
        if (leftClickFinish){
            toolbar?.setNavigationOnClickListener { finish() }

        }
    }



    /**
     * 同时请求多个权限，可以判断哪些权限没有授权，并申请
     */
    fun requestPermission(
        permissions: Array<String>,
        requestCode: Int,
        callback: () -> Unit
    ) {
        //需要申请权限的集合
        val permissionList = arrayListOf<String>()
        //先判断哪些没有授权
        permissions.forEach {
            //权限没有授权
            val permissionGranted =
                ContextCompat.checkSelfPermission(this, it) != PERMISSION_GRANTED
            // A true value here means the permission is missing, so it is collected for the
            // request.
            if (permissionGranted) {
                permissionList.add(it)
            }
        }
        val array = permissionList.toTypedArray()
        // When nothing is missing, the callback runs right away and no dialog is shown.
        if (array.isEmpty()) { //如果是空，表示已经拥有所有权限
            callback.invoke()
            return
        }
        //判断有哪些权限不在允许弹窗的权限内
        array.forEach {
            val shouldShowRequestPermissionRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this, it)
            // Because forEach is inline, this return leaves requestPermission itself, so one
            // permission needing a rationale cancels the request for all of them.
            if (shouldShowRequestPermissionRationale) {
                Toast.makeText(
                    this, "请到权限设置界面打开相应的权限", Toast.LENGTH_LONG
                ).show()
                return
            }
        }
        //申请权限
        ActivityCompat.requestPermissions(
            this, array, requestCode
        )
    }
}
