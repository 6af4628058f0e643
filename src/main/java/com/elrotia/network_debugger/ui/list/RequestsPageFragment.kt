/*
 * Builds its rows once per view creation from a reversed snapshot of RenneZaStore, so records
 * added later appear only after the view is created again. Each row is a plain padded TextView in
 * a RecyclerView made in code, and a tap navigates with the record in the bundle.
 */
package com.elrotia.network_debugger.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.debug.RenneZaStore
import com.elrotia.app.R
import model.HttpRequestData
import model.SocketRequestData

/**
 * A page of the network debugger's list (adapter.RequestsAdapter): the recorded HTTP requests (kind 0) or socket
 * events (kind 1), newest first. A tap opens the record's details.
 */
class RequestsPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Any kind other than 0 shows socket events; requireArguments throws if the fragment was
        // created without arguments.
        val items: List<Any> = if (requireArguments().getInt("kind") == 0) {
            // toTypedArray takes a copy before reversing, so the adapter's list does not change as
            // the store grows.
            RenneZaStore.requests.toTypedArray().reversed()
        } else {
            RenneZaStore.log.toTypedArray().reversed().map { SocketRequestData(it.eventName, it.message, it.data) }
        }
        return RecyclerView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context)
            adapter = Rows(items)
        }
    }

    /**
     * Inner, so the click handlers can reach the fragment's findNavController.
     */
    private inner class Rows(val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as TextView
            if (item is HttpRequestData) {
                row.text = "${item.method} ${item.code} ${item.url}"
                // bundleOf throws IllegalArgumentException unless the record is Parcelable or
                // Serializable.
                row.setOnClickListener { findNavController().navigate(R.id.httpRequestDetailsFragment, bundleOf("data" to item)) }
            } else {
                // Anything that is not an HttpRequestData must be a SocketRequestData, or this
                // cast throws.
                item as SocketRequestData
                row.text = item.event
                row.setOnClickListener { findNavController().navigate(R.id.socketRequestDetailsFragment, bundleOf("input" to item)) }
            }
        }
    }
}
