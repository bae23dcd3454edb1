/*
 * Runs sign-up as a ViewPager of steps whose order comes in the intent as BuildSignUpSteps codes.
 * Each page is inflated from its step's layout and bound to one of five presenters held by the
 * activity. onClickNext validates the current step and moves on. After the last step it either
 * creates the account, when the steps include e-mail and password, or updates the cached signed-in
 * user. Both paths end in startNextActivity, and failures reset the loading flag and show a
 * message.
 */
package com.renrarix.travelers.authentication.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.renrarix.designsystem.components.inputs.state.FieldValidation
import com.renrarix.travelers.BR
import com.renrarix.travelers.R
import com.renrarix.travelers.authentication.AfterSignInIntentsFactory
import com.renrarix.travelers.authentication.AfterSignInProcess
import com.renrarix.travelers.authentication.GetNextScreenSignInFlow
import com.renrarix.travelers.authentication.GetUtmData
import com.renrarix.travelers.authentication.setClearTaskFlag
import com.renrarix.travelers.authentication.signup.actions.VerifyRecaptcha
import com.renrarix.travelers.authentication.signup.presenters.SignUpBirthdayPresenter
import com.renrarix.travelers.authentication.signup.presenters.SignUpContract
import com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter
import com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter
import com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter
import com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter
import com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter
import com.renrarix.travelers.common.BaseActivity
import com.renrarix.travelers.completeprofile.UpdateUser
import com.renrarix.travelers.databinding.ActivitySignUpBinding
import com.renrarix.travelers.models.Oauth2Token
import com.renrarix.travelers.models.User
import com.renrarix.travelers.models.UserRequest
import com.renrarix.travelers.profile.GetCachedUser
import com.renrarix.travelers.profile.SaveCachedUser
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The sign-up screen: its steps (BuildSignUpSteps) one page after another. A new user's last step
 * creates the account and signs it in; a signed-in user's steps complete their account. Either way
 * the sign-in flow chooses the next screen.
 */
class SignUpActivity : BaseActivity(), SignUpContract {

    private lateinit var binding: ActivitySignUpBinding
    private lateinit var presenter: SignUpPresenter
    /**
     * Step codes in page order, read from the intent; a pager position indexes this list.
     */
    private lateinit var steps: List<Int>

    /**
     * The presenters live as long as the activity, not the page. When the pager destroys and
     * re-inflates a page, binding it again to the same presenter keeps what was entered.
     */
    private val namePresenter = SignUpNamePresenter()
    private val emailPasswordPresenter = SignUpEmailPasswordPresenter()
    private val updateEmailPresenter = SignUpUpdateEmailPresenter()
    private val genderPresenter = SignUpGenderPresenter()
    private val birthdayPresenter = SignUpBirthdayPresenter()

    private val nextScreenFactory by lazy { GetNextScreenSignInFlow(AfterSignInIntentsFactory(this)) }
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        presenter = SignUpPresenter(this)
        binding.presenter = presenter
        setupToolbar(binding.toolbar, false)
        // A missing extra becomes an empty list, which gives the pager no pages.
        steps = intent.getIntegerArrayListExtra(STEPS).orEmpty()
        binding.content.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = steps.size

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val (layout, stepPresenter) = pageOf(steps[position])
                // With attachToRoot true the inflated page is added to the container, as
                // PagerAdapter expects from instantiateItem. Its root view is also the returned
                // key that isViewFromObject matches by identity and destroyItem removes.
                val page = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layout, container, true)
                page.setVariable(BR.presenter, stepPresenter)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

            override fun isViewFromObject(view: View, item: Any) = view === item
        }
        // Back leads to the previous step; from the first one it leaves the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = binding.content.viewPager.currentItem
                // Back is ignored while a request runs, so the user can neither step back nor
                // leave mid-request.
                if (presenter.isLoading) return
                if (current > 0) {
                    binding.content.viewPager.currentItem = current - 1
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * Maps a step code to its layout and presenter; BIRTHDAY, and any code not listed, falls to
     * the birthday page.
     */
    private fun pageOf(step: Int): Pair<Int, Any> = when (step) {
        BuildSignUpSteps.NAMES -> Pair(R.layout.content_sign_up_name, namePresenter)
        BuildSignUpSteps.EMAIL_AND_PASSWORD -> Pair(R.layout.content_sign_up_email_and_password, emailPasswordPresenter)
        BuildSignUpSteps.UPDATE_EMAIL -> Pair(R.layout.content_sign_up_update_email, updateEmailPresenter)
        BuildSignUpSteps.GENDER -> Pair(R.layout.content_sign_up_gender, genderPresenter)
        else -> Pair(R.layout.content_sign_up_birthday, birthdayPresenter)
    }

    override fun onClickNext() {
        hideKeyboard()
        val current = binding.content.viewPager.currentItem
        // An invalid step stays in place with the errors isStepValid has just set.
        if (!isStepValid(steps[current])) return
        // With steps [NAMES, EMAIL_AND_PASSWORD, GENDER, BIRTHDAY], positions 0 to 2 only advance.
        // At 3 the list holds EMAIL_AND_PASSWORD, so signUp runs. Steps [UPDATE_EMAIL, GENDER] end
        // in completeSignUp instead.
        if (current < steps.size - 1) {
            binding.content.viewPager.currentItem = current + 1
        } else if (steps.contains(BuildSignUpSteps.EMAIL_AND_PASSWORD)) {
            signUp()
        } else {
            completeSignUp()
        }
    }

    /**
     * Shows the step's field errors; the names are required, the e-mail and password follow the
     * app's field rules, the birthday must be picked and the gender may be skipped.
     */
    private fun isStepValid(step: Int): Boolean = when (step) {
        // Both errors are assigned before the test, so both fields show their message at once
        // instead of one after the other.
        BuildSignUpSteps.NAMES -> {
            namePresenter.errorFirstName = requiredError(namePresenter.firstName)
            namePresenter.errorLastName = requiredError(namePresenter.lastName)
            namePresenter.errorFirstName == null && namePresenter.errorLastName == null
        }
        BuildSignUpSteps.EMAIL_AND_PASSWORD -> {
            emailPasswordPresenter.errorEmail = fieldError(FieldValidation.email, emailPasswordPresenter.email)
            emailPasswordPresenter.errorPassword = fieldError(FieldValidation.password, emailPasswordPresenter.password)
            emailPasswordPresenter.errorEmail == null && emailPasswordPresenter.errorPassword == null
        }
        BuildSignUpSteps.UPDATE_EMAIL -> {
            updateEmailPresenter.errorEmail = fieldError(FieldValidation.email, updateEmailPresenter.email)
            updateEmailPresenter.errorEmail == null
        }
        // A missing date is reported with a general message rather than on a field.
        BuildSignUpSteps.BIRTHDAY -> (birthdayPresenter.birthday != null).also {
            if (!it) showMessage(R.string.error_field_required)
        }
        else -> true
    }

    /**
     * Null, empty and whitespace-only values fail with the required-field text; anything else
     * gives null, meaning valid.
     */
    private fun requiredError(value: String?) = if (value.isNullOrBlank()) getString(R.string.error_field_required) else null

    /**
     * check returns a function of the context that yields the message. An empty message means the
     * value passed and becomes null, which the callers read as valid. A null value is checked as
     * empty text.
     */
    private fun fieldError(validation: FieldValidation, value: String?) =
        validation.check(value.orEmpty())(this).takeIf { it.isNotEmpty() }

    /**
     * Creates the account with the reCAPTCHA token and the campaign the user came from, then signs
     * it in.
     */
    private fun signUp() {
        // Text values are trimmed; the password is set after construction and left untrimmed.
        val user = User(
            email = emailPasswordPresenter.email?.trim(),
            firstName = namePresenter.firstName.orEmpty().trim(),
            lastName = namePresenter.lastName.orEmpty().trim(),
            gender = genderPresenter.gender,
            birthday = birthdayPresenter.birthday
        ).apply { password = emailPasswordPresenter.password }
        // Set before the request starts, so back is blocked at once.
        presenter.isLoading = true
        // The chain verifies reCAPTCHA, then sends the sign-up with that token and GetUtmData's
        // campaign data. Only a response without errors goes through AfterSignInProcess; one with
        // errors skips it and reaches subscribe unchanged to be shown. Work runs on the io
        // scheduler and results arrive on the main thread.
        compositeDisposable.add(VerifyRecaptcha(this).execute()
            .flatMap { token -> SignUp().execute(UserRequest(user, token, GetUtmData(this).execute())) }
            .flatMap { if (it.hasError()) Single.just(it) else AfterSignInProcess(this).execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ token ->
                if (token.hasError()) showSignUpErrors(token) else startNextActivity(token.user)
            }, { onError(it) }))
    }

    /**
     * A field the server refused is shown on its step; any other refusal as the generic error.
     */
    private fun showSignUpErrors(token: Oauth2Token) {
        presenter.isLoading = false
        Timber.e("Sign-up refused: %s", token.errors)
        // Only the first message of each field is used. An e-mail error wins over a first-name
        // error, and the pager jumps to the step that owns the field.
        val emailError = token.getError("email").firstOrNull()
        val firstNameError = token.getError("first_name").firstOrNull()
        when {
            emailError != null -> {
                emailPasswordPresenter.errorEmail = emailError
                binding.content.viewPager.currentItem = steps.indexOf(BuildSignUpSteps.EMAIL_AND_PASSWORD)
            }
            firstNameError != null -> {
                namePresenter.errorFirstName = firstNameError
                binding.content.viewPager.currentItem = steps.indexOf(BuildSignUpSteps.NAMES)
            }
            else -> showMessage(R.string.unexpected_error)
        }
    }

    /**
     * Sends what the signed-in user's account lacked and keeps the answer in the cache.
     */
    private fun completeSignUp() {
        // Without a user id or a cached user, the message is shown and nothing is sent; return
        // showMessage shows it and leaves in one step.
        val user = userId?.let { GetCachedUser().execute(it) } ?: return showMessage(R.string.unexpected_error)
        // Only fields whose step was shown are overwritten; all others keep their cached values.
        if (steps.contains(BuildSignUpSteps.UPDATE_EMAIL)) user.email = updateEmailPresenter.email?.trim()
        if (steps.contains(BuildSignUpSteps.GENDER)) user.gender = genderPresenter.gender
        if (steps.contains(BuildSignUpSteps.BIRTHDAY)) user.birthday = birthdayPresenter.birthday
        presenter.isLoading = true
        // The server's answer is cached in doOnSuccess, on the io thread, before the next screen
        // is chosen from it.
        compositeDisposable.add(UpdateUser().execute(user)
            .doOnSuccess { SaveCachedUser().execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ startNextActivity(it) }, { onError(it) }))
    }

    /**
     * Failures of either request chain end here; clearing the loading flag lets back work again.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        presenter.isLoading = false
        showMessage(R.string.unexpected_error)
    }

    /**
     * The clear-task flag makes the chosen screen start a new task, so back cannot return to
     * sign-up or anything before it. finish then closes this screen too.
     */
    private fun startNextActivity(user: User) {
        startActivity(nextScreenFactory.execute(user).setClearTaskFlag())
        finish()
    }

    override fun onDestroy() {
        // Disposing before super drops pending requests, so their callbacks do not reach a
        // destroyed screen.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val STEPS = "com.renrarix.travelers.authentication.signup.STEPS"

        /**
         * Takes an ArrayList because putIntegerArrayListExtra requires one; the order given is the
         * order of the pages.
         */
        @JvmStatic
        fun buildIntent(context: Context, steps: ArrayList<Int>) =
            Intent(context, SignUpActivity::class.java).putIntegerArrayListExtra(STEPS, steps)
    }
}
