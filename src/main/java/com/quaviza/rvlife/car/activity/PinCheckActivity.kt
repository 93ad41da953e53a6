package com.quaviza.rvlife.car.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.quaviza.rvlife.car.adapter.PinNumAdapter
import com.quaviza.rvlife.car.viewmodel.PinCheckViewModel
import com.quaviza.rvlife.databinding.FragmentPinCheckBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class PinCheckActivity : Hilt_PinCheckActivity<FragmentPinCheckBinding>() {

    var adapter: PinNumAdapter? = null
    private val viewModel: PinCheckViewModel by viewModels()
    /**
     * Both values are read from the launching intent's extras in onCreate; if no pinCode extra was
     * passed, no six-digit entry can equal it.
     */
    var vin: String? = null
    var pinCode: String? = null

    override fun onCreateViewBinding(): FragmentPinCheckBinding {
        return FragmentPinCheckBinding.inflate(layoutInflater)
    }

    /**
     * Registered at construction so it exists before the activity starts. When the PIN-reset
     * screen returns RESULT_OK, this screen also reports RESULT_OK and closes. Any other result
     * leaves it open.
     */
    val requestDataLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vin = intent.getStringExtra("vin")
        pinCode = intent.getStringExtra("pinCode")
        binding.cancelTxV.setOnClickListener {
            viewModel.cancel()
        }
        adapter = PinNumAdapter(viewModel.numList, this)
        binding.gridView.adapter = adapter
        // All six indicator dots start disabled, which shows that nothing has been entered yet.
        binding.pwd1ImV.isEnabled = false
        binding.pwd2ImV.isEnabled = false
        binding.pwd3ImV.isEnabled = false
        binding.pwd4ImV.isEnabled = false
        binding.pwd5ImV.isEnabled = false
        binding.pwd6ImV.isEnabled = false
        // Dot n is enabled once the entry has at least n characters. For example, "123" lights
        // dots 1 to 3. Only at exactly six characters is the entry compared with pinCode: a match
        // returns RESULT_OK, and a mismatch only shows a toast.
        viewModel.checkNums.observe(this) {
            binding.pwd1ImV.isEnabled = it.isNotEmpty()
            binding.pwd2ImV.isEnabled = it.length > 1
            binding.pwd3ImV.isEnabled = it.length > 2
            binding.pwd4ImV.isEnabled = it.length > 3
            binding.pwd5ImV.isEnabled = it.length > 4
            binding.pwd6ImV.isEnabled = it.length > 5
            if (it.length == 6) {
                if (it == pinCode) {
                    setResult(RESULT_OK, Intent())
                    finish()
                } else {
                    Toast.makeText(this, "密码错误!", Toast.LENGTH_SHORT).show()
                }
            }
        }
        binding.gridView.setOnItemClickListener { _, _, position, _ ->
            val num = viewModel.numList[position]
            // -1 marks the delete key in the number grid
            if (num == -1) {
                viewModel.delete()
            } else {
                // Any grid value other than -1 is passed to the view model as the next digit.
                viewModel.input(viewModel.numList[position])
            }
        }
        // The reset screen is started through requestDataLauncher with the vin and isForget=true,
        // so that its result reaches the callback above.
        binding.forgetTxV.setOnClickListener {
            val intent = Intent(this, PinSettingActivity::class.java)
            intent.putExtra("vin", vin)
            intent.putExtra("isForget", true)
            requestDataLauncher.launch(intent)
        }
        // This is the cancel handler that remains in effect, because a later setOnClickListener
        // replaces the earlier one. It reports RESULT_CANCELED to the caller.
        bindingOrNull?.cancelTxV?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
    }
}
