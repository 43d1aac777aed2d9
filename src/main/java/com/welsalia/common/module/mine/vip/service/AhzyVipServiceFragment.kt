/*
 * Shows the VIP perks that the caller passes in the fragment's arguments. The page adds no text of
 * its own beyond its title.
 */
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranoren.privateprivacyplayer.R

/**
 * The VIP service page: the member perks the caller passes as the extra `ahzy_vip_service`.
 */
class AhzyVipServiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ahzy_fragment_vip_service, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.ahzy_page_title).setText(R.string.ahzy_vip_service_title)
        // Back finishes the host activity instead of popping this fragment.
        view.findViewById<View>(R.id.ahzy_page_back).setOnClickListener { activity?.finish() }
        // If there are no arguments or the key is missing, the value is null and the text view
        // shows nothing.
        view.findViewById<TextView>(R.id.ahzy_vip_service_content).text = arguments?.getString("ahzy_vip_service")
    }
}
