/*
 * Loads the account-cancellation reasons from the view model, lists them sorted by code, and
 * forwards the chosen reason to the confirmation screen. onViewCreated registers the observer on
 * responseLiveData before it calls queryReasons, so the answer builds the adapter. The next button
 * reads the adapter's selection, and that selection exists only after a non-empty response. If the
 * "其他" entry is picked, the text typed into its row replaces codeName before the reason goes into
 * a Bundle under "reason".
 */
package com.quaviza.rvlife.mine.fragment

import com.quaviza.rvlife.base.BaseBindingFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.R
import com.quaviza.rvlife.databinding.FragmentAccountNextLogoutBinding
import com.quaviza.rvlife.mine.adapter.ReasonAdapter
import com.quaviza.rvlife.mine.viewmodel.AccountLogoutNextViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
class AccountLogoutNextFragment :
    Hilt_AccountLogoutNextFragment<FragmentAccountNextLogoutBinding>(R.layout.fragment_account_next_logout) {
    private val viewModel: AccountLogoutNextViewModel by viewModels()


    /**
     * Set only when a non-empty reason list arrives, so the click handler checks isInitialized
     * before using it.
     */
    lateinit var adapter: ReasonAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setActivityTitle("账号注销")


        //call API query
        viewModel.responseLiveData.observe(viewLifecycleOwner, {
            it.onSuccess { reponse ->
                reponse.data?.let {
                    if (it.isNotEmpty()) {
                        // Sorts reasons by code in ascending order, so codes 3, 1, 2 become 1, 2,
                        // 3; a pair where either code is null compares as equal.
                        val list = it.sortedWith(Comparator { r1, r2 ->
                            if (r1.code != null
                                && r2.code != null
                            ) {
                                r1.code!!.compareTo(r2.code!!)
                            } else {
                                0
                            }

                        })

                        // A new adapter and layout manager are attached each time a non-empty
                        // response is observed, replacing any earlier list.
                        adapter = ReasonAdapter(list)
                        binding.reasonRcy.layoutManager = LinearLayoutManager(requireContext())
                        binding.reasonRcy.adapter = adapter
                    }
                }

            }
        })

        // Issued after the observer is registered so that the result is delivered to it.
        viewModel.queryReasons()

        binding.nextTxV.setOnClickListener {
            // Covers both cases where nothing can be sent: the reasons never loaded, or no row has
            // been chosen yet.
            if (!::adapter.isInitialized || adapter.selectedData == null) {
                Toast.makeText(requireContext(), "请选择注销原因!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (adapter.selectedData!!.codeName == "其他") {
                //找到当前可见的被选中的viewholder
                val holder =
                    binding.reasonRcy.findViewHolderForAdapterPosition(adapter.selected) as? ReasonAdapter.ReasonViewHolder
                //获取其他原因编辑框中的内容
                val otherReason = holder?.reasonEdV?.text?.toString() ?: ""
                if (!TextUtils.isEmpty(otherReason)) {
                    // Writes the typed text into the selected item itself, so the parcel carries
                    // the user's wording instead of "其他".
                    adapter.selectedData!!.codeName = otherReason
                } else {
                    Toast.makeText(requireContext(), "请填写注销原因!", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            val bundle = Bundle()
            // The destination must read the same "reason" key.
            bundle.putParcelable("reason", adapter.selectedData)
            findNavController().navigate(
                R.id.action_Main_to_AccountLogoutConfirmFragment,
                bundle
            )
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentAccountNextLogoutBinding {
        return FragmentAccountNextLogoutBinding.inflate(inflater, parent, false)
    }
}
