/*
 * Binds PromoCodePresenter to the screen and its embedded list, and acts as the presenter's
 * contract. The presenter receives whether to return on add and any code passed in the intent. It
 * calls back to fill the list, show text messages, or finish with RESULT_OK. Each list row shows a
 * code, its value priced in USD and its expiry date in the default locale's date format.
 */
package com.renrarix.travelers.user.menu.promocode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarix.travelers.R
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.common.CurrencyUtils
import com.renrarix.travelers.databinding.ActivityPromoCodeBinding
import com.renrarix.travelers.databinding.ItemPromoCodesBinding
import com.renrarix.travelers.user.menu.values.PromoCode
import java.text.DateFormat

/**
 * Entering a promo code and seeing the wallet it fills: its credits and the codes redeemed so far.
 */
class PromoCodeActivity : BaseActivity(), PromoCodeContract {

    /**
     * Kept so setupPromoCodeList can reach the list after onCreate.
     */
    private lateinit var binding: ActivityPromoCodeBinding

    private lateinit var presenter: PromoCodePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_code)
        setupToolbar(binding.root)
        // The layout manager is set here; the adapter only arrives when the presenter calls
        // setupPromoCodeList.
        binding.promoCodesList.promoCodes.layoutManager = LinearLayoutManager(this)
        // Each buildIntent sets only one extra. A missing return flag reads as false, and a
        // missing code becomes an empty string, so the presenter never receives null.
        presenter = PromoCodePresenter(this, intent.getBooleanExtra(RETURN_ON_ADD, false),
            intent.getStringExtra(PROMO_CODE).orEmpty())
        binding.presenter = presenter
        binding.promoCodesList.presenter = presenter
    }

    override fun setupPromoCodeList(promoCodes: List<PromoCode>) {
        binding.promoCodesList.promoCodes.adapter = PromoCodesAdapter(promoCodes)
        // notifyChange refreshes every binding on the presenter once the list has its adapter.
        presenter.notifyChange()
    }

    /**
     * Server messages are shown as long toasts.
     */
    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // The presenter is told first, while the activity is still intact.
        presenter.onDestroy()
        super.onDestroy()
    }

    /** The codes redeemed so far: each with its value and when it expires. */
    private class PromoCodesAdapter(private val promoCodes: List<PromoCode>) :
        RecyclerView.Adapter<PromoCodesAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_promo_codes, parent, false))

        override fun getItemCount() = promoCodes.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val promoCode = promoCodes[position]
            holder.binding.code.text = promoCode.code
            // A new CurrencyUtils is created for each bound row.
            holder.binding.value.text = CurrencyUtils().getPriceInUSD(promoCode.value)
            holder.binding.expiresAt.text = DateFormat.getDateInstance().format(promoCode.expiresAt)
        }

        class ViewHolder(val binding: ItemPromoCodesBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Extra keys; each buildIntent writes one of them.
         */
        const val RETURN_ON_ADD = "com.renrarix.PromoCodeActivity.RETURN_ON_ADD"
        const val PROMO_CODE = "com.renrarix.PromoCodeActivity.PROMO_CODE"

        /**
         * With returnOnAdd the screen closes with an OK result once a code was added.
         */
        @JvmStatic
        fun buildIntent(context: Context, returnOnAdd: Boolean) =
            Intent(context, PromoCodeActivity::class.java).putExtra(RETURN_ON_ADD, returnOnAdd)

        /**
         * Opens with the code already typed in, as a deep link brings it.
         */
        @JvmStatic
        fun buildIntent(context: Context, promoCode: String) =
            Intent(context, PromoCodeActivity::class.java).putExtra(PROMO_CODE, promoCode)
    }
}
