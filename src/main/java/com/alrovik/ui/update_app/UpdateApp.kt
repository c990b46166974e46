/*
 * Fragment screen that shows the update layout and sends the user to an external store page when
 * its text is tapped. The base class asks for the view model through getViewModel, which also
 * registers this fragment as its navigator.
 */
package com.alrovik.ui.update_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.alrovik.R
import com.alrovik.databinding.FragmentUpdateAppBinding
import com.alrovik.ui.welcome.WelcomeNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateApp :
    BaseFragment<FragmentUpdateAppBinding, UpdateAppViewModel>(), WelcomeNavigator {
    private val updateAppViewModel by viewModels<UpdateAppViewModel>()

    // Opens the app's store page so the user can install the update
    override fun onTextClicked() {
        // ACTION_VIEW with an https link lets the system pick whichever installed app can open it.
        startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.alrovik.examplediner")))
    }

    override fun getLayoutId() = R.layout.fragment_update_app

    override fun setupUI() { }

    override fun setupObserver() { }

    override val bindingVariable get() = 51

    override fun getViewModel(): UpdateAppViewModel {
        // The navigator is re-registered on every call, so the view model can reach onTextClicked
        // through WelcomeNavigator.
        updateAppViewModel.setNavigator(this)
        return updateAppViewModel
    }

}
