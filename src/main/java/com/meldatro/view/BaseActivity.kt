/*
 * Base for data-binding activities. onCreate inflates layoutId as the content view and makes the
 * activity the binding's lifecycle owner. Only then does it call init(), so subclasses can use
 * binding from init() onward.
 */
package com.meldatro.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract fun init()
}
