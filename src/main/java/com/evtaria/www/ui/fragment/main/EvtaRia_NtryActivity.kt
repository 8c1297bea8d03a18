/*
 * Edits a rent price table and hands it back to the calling screen as a result. startIntent opens
 * the screen for a result with request code 102 and passes the previous EvtaRia_RentSettingsBean,
 * whose map fills the six inputs in initView. While the user types, the start length stays between
 * 1 and 5 and capPriceDecimals caps the digits after the point. The generate button derives the
 * four package prices from the hourly price. Save checks every field, packs the values into a new
 * map under the same keys and returns them with result code 102 before finishing.
 */
package com.evtaria.www.ui.fragment.main

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.yechaoa.yutilskt.ToastUtil
import com.evtaria.www.R
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_RentSettingsBean
import com.evtaria.www.databinding.EvtariaTequanmenuDetailsBinding
import java.math.BigDecimal
import java.util.HashMap
import java.util.regex.Pattern

class EvtaRia_NtryActivity : BaseVmActivity<EvtariaTequanmenuDetailsBinding, BaseViewModel>() {

    /**
     * Bean received from the caller; it is read only in initView to prefill the inputs, and saving
     * builds a new bean.
     */
    private var rentSettingsBean: EvtaRia_RentSettingsBean? = null
    /**
     * These four hold the package prices read at save time; the generate handler declares locals
     * with the same names, so it leaves these fields untouched.
     */
    private var tenHourPrice: String = ""
    private var dayHirePrice: String = ""
    private var weekHirePrice: String = ""
    private var eveningHirePrice: String = ""

    companion object {

        fun startIntent(
            mActivity: AppCompatActivity,
            rentSettingsBean: EvtaRia_RentSettingsBean? = null
        ) {
            val intent = Intent(mActivity, EvtaRia_NtryActivity::class.java)
            intent.putExtra("rentSettingsBackBean", rentSettingsBean)
            // The result comes back under the same extra key, so the caller can pass the returned
            // bean straight back in on the next launch.
            mActivity.startActivityForResult(intent, 102)
        }
    }

    override fun getViewBinding(): EvtariaTequanmenuDetailsBinding =
        EvtariaTequanmenuDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        rentSettingsBean =
            intent.getSerializableExtra("rentSettingsBackBean") as EvtaRia_RentSettingsBean?

        mBinding.myTitleBar.tvTitle.text = "设置租金"

        mBinding.myTitleBar.tvTitleRight.visibility = View.VISIBLE
        mBinding.myTitleBar.tvTitleRight.text = "保存"
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.aboutusTopbar))

        //price inputs
        mBinding.edPrice.capPriceDecimals()
        // The watchers are attached before the prefill below, so prefilled values also pass
        // through them.
        mBinding.ed10HrPrice.capPriceDecimals()
        mBinding.edDayHirePrice.capPriceDecimals()
        mBinding.edWeekHirePrice.capPriceDecimals()
        mBinding.edEveningHirePrice.capPriceDecimals()

        // Each input is filled from the map by key, so the caller's map must use these six keys,
        // which are the ones the save handler writes.
        if (rentSettingsBean != null) {
            mBinding.edStartHireLen.setText(rentSettingsBean?.myHashMap?.get("startHireLen") .toString())
            mBinding.edPrice.setText(rentSettingsBean?.myHashMap?.get("price").toString())
            mBinding.ed10HrPrice.setText(rentSettingsBean?.myHashMap?.get("tenHourPrice").toString())
            mBinding.edDayHirePrice.setText(rentSettingsBean?.myHashMap?.get("dayHirePrice").toString())
            mBinding.edWeekHirePrice.setText(rentSettingsBean?.myHashMap?.get("weekHirePrice").toString())
            mBinding.edEveningHirePrice.setText(rentSettingsBean?.myHashMap?.get("eveningHirePrice").toString())
        }
    }

    override fun setListener() {

        //edStartHireLen
        mBinding.edStartHireLen.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Clamps the start length: "0" becomes "1", anything above 5, such as "8", becomes
            // "5", and empty text is left alone so the field can be cleared. setText fires this
            // watcher again, and the new value then passes because it is in range.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var hireStartLen = mBinding.edStartHireLen.text.toString()
                if (hireStartLen == "0" || hireStartLen.isEmpty()) {
                    if (hireStartLen.isNotEmpty()) {
                        mBinding.edStartHireLen.setText("1")
                    }
                    return
                }
                if (Integer.parseInt(hireStartLen) > 5) {
                    mBinding.edStartHireLen.setText("5")
                    return
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        //生成价格
        mBinding.tvGeneratePrice.setOnClickListener {

            val startHireLength = mBinding.edStartHireLen.text.toString()
            if (startHireLength.isEmpty()) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val unitPrice = mBinding.edPrice.text.toString()
            // A lone "." cannot be parsed as a BigDecimal, so it is rejected along with empty
            // input.
            if (unitPrice.isEmpty() || unitPrice == ".") {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }

            // The generated prices replace what was typed, so the length cap set while typing
            // must not cut them.
            for (ed in arrayOf(mBinding.ed10HrPrice, mBinding.edDayHirePrice, mBinding.edWeekHirePrice, mBinding.edEveningHirePrice)) ed.filters = arrayOf()
            // Each price is the hourly price times the hours in the package, cut to two decimals
            // with ROUND_DOWN: "3.333" gives 33.33 for ten hours, 79.99 for a day (from 79.992)
            // and 559.94 for a week (from 559.944).
            var tenHourPrice = BigDecimal(unitPrice).multiply(BigDecimal(10)).setScale(2, BigDecimal.ROUND_DOWN)
            mBinding.ed10HrPrice.setText(tenHourPrice.toString())

            var dayHirePrice = BigDecimal(unitPrice).multiply(BigDecimal(24)).setScale(2, BigDecimal.ROUND_DOWN)
            mBinding.edDayHirePrice.setText(dayHirePrice.toString())

            var weekHirePrice = BigDecimal(unitPrice).multiply(BigDecimal(24 * 7)).setScale(2, BigDecimal.ROUND_DOWN)
            mBinding.edWeekHirePrice.setText(weekHirePrice.toString())

            var eveningHirePrice = BigDecimal(unitPrice).multiply(BigDecimal(10)).setScale(2, BigDecimal.ROUND_DOWN)
            mBinding.edEveningHirePrice.setText(eveningHirePrice.toString())

        }

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {

            // Save repeats the emptiness checks in screen order and stops at the first empty field
            // with a prompt that names it.
            val startHireLength = mBinding.edStartHireLen.text.toString()
            if (startHireLength.isEmpty()) {
                ToastUtil.show("请输入起租时长")
                return@setOnClickListener
            }
            val unitPrice = mBinding.edPrice.text.toString()
            if (unitPrice.isEmpty()) {
                ToastUtil.show("请输入时租单价")
                return@setOnClickListener
            }
            tenHourPrice = mBinding.ed10HrPrice.text.toString()
            if (tenHourPrice.isEmpty()) {
                ToastUtil.show("请输入10小时租金价格")
                return@setOnClickListener
            }

            dayHirePrice = mBinding.edDayHirePrice.text.toString()
            if (dayHirePrice.isEmpty()) {
                ToastUtil.show("请输入日租价格")
                return@setOnClickListener
            }

            weekHirePrice = mBinding.edWeekHirePrice.text.toString()
            if (weekHirePrice.isEmpty()) {
                ToastUtil.show("请输入周租价格")
                return@setOnClickListener
            }

            eveningHirePrice = mBinding.edEveningHirePrice.text.toString()
            if (eveningHirePrice.isEmpty()) {
                ToastUtil.show("请输入包夜价格")
                return@setOnClickListener
            }

            ToastUtil.show("保存成功")

            // These keys must match the ones read in initView so that a returned bean can prefill
            // the screen again.
            val hashMap: HashMap<String, Any> = hashMapOf()
            hashMap["startHireLen"] = startHireLength
            hashMap["price"] = unitPrice
            hashMap["tenHourPrice"] = tenHourPrice
            hashMap["dayHirePrice"] = dayHirePrice
            hashMap["weekHirePrice"] = weekHirePrice
            hashMap["eveningHirePrice"] = eveningHirePrice

            val rentSettingsBean = EvtaRia_RentSettingsBean(hashMap)

            val intent = Intent()
            intent.putExtra("rentSettingsBackBean", rentSettingsBean)
            // Result code 102 matches the request code used in startIntent.
            this.setResult(102, intent)
            finish()
        }

    }

    /**
     * Caps a price field at two digits after the point: once the text is digits followed by one
     * more character, such as "12." with length 3, the maximum length becomes 3 + 2 = 5, which
     * allows "12.34". The filter stays in place afterwards, and the generate handler clears it on
     * the four package fields before writing longer values.
     */
    private fun EditText.capPriceDecimals() {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (Pattern.compile("^\\d+.$").matcher(charSequence).matches()) {
                    this@capPriceDecimals.filters = arrayOf(InputFilter.LengthFilter(charSequence.length + 2))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java


}
