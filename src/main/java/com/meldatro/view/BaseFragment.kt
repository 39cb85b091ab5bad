/*
 * Base for data-binding fragments. onCreateView inflates layoutId without attaching it, and
 * onViewCreated sets the lifecycle owner and then calls prepareBeforeInitView(), init() and
 * startObserve() in that order, so views are set up before observers start.
 */
package com.meldatro.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes val layoutId: Int) : Fragment() {


    lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this

        prepareBeforeInitView()
        init()
        startObserve()
    }

    open fun prepareBeforeInitView() {}
    open fun startObserve() {}
    abstract fun init()

    protected fun showToast(msg: String) =
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    /**
     * Logs at debug level under getTAG() prefixed with "release/". A null message logs as "null",
     * and a throwing toString falls back to a fixed text.
     */
    protected fun printLog(msg: Any?) {
        try {
            Log.d("release/" + getTAG(), msg.toString())
        } catch (e: Exception) {
            Log.d("release/" + getTAG(), "parsing error")
        }
    }

    abstract fun getTAG(): String?
}
