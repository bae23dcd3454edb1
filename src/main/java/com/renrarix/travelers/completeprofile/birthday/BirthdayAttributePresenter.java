/*
 * Backs the birthday step of profile completion. A DatePicker listener writes each picked date
 * straight into the User taken from the contract, and data binding reads isButtonEnabled to enable
 * Next once a birthday exists. onClickNext advances only when that birthday lies before the
 * current moment; otherwise it shows an error.
 */
package com.renrarix.travelers.completeprofile.birthday;

import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.DateUtils;
import com.renrarix.travelers.completeprofile.CompleteProfileContract;
import com.renrarix.travelers.completeprofile.MissingAttributePresenter;
import com.renrarix.travelers.models.MissingAttribute;
import com.renrarix.travelers.models.User;

import java.util.Calendar;

public class BirthdayAttributePresenter extends BaseObservable implements MissingAttributePresenter {
    private MissingAttribute missingAttribute;
    private CompleteProfileContract contract;
    private final User user;


    public BirthdayAttributePresenter(MissingAttribute missingAttribute, CompleteProfileContract contract) {
        this.missingAttribute = missingAttribute;
        this.contract = contract;
        user = contract.getUser();
    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    public DatePicker.OnDateChangedListener getDateChangedListener() {
        // Builds the date with a one-based month, so a pick of year 1990, month 0, day 15 is
        // stored as 1990-1-15.
        return (view, year, monthOfYear, dayOfMonth) -> {
            // DatePicker months are zero-based
            user.setBirthday(DateUtils.createDate(year, monthOfYear+1, dayOfMonth));
            // Signals data binding after every change so bound getters are read again.
            notifyPropertyChanged(34);
        };
    }

    public void onClickNext(View view) {
        // Next goes ahead only for a birthday strictly earlier than now; a null birthday, or one
        // at or after now, shows the error instead.
        if(isBirthdayValid())
            contract.goToNextScreen(true);
        else {
            contract.showError(R.string.select_a_valid_date);
        }
    }

    @Bindable
    public boolean isButtonEnabled() {
        return user.getBirthday() != null;
    }

    /**
     * Returns false for a null birthday; otherwise it loads the stored date into a Calendar and
     * returns true only if that instant is before a fresh Calendar taken at call time.
     */
    boolean isBirthdayValid() {
        Calendar dateToBeCompared = Calendar.getInstance();

        if(user.getBirthday() != null) {
            dateToBeCompared.setTime(user.getBirthday());
            return dateToBeCompared.before(Calendar.getInstance());
        }
        return false;
    }

    @Override
    public String getScreenName() {
        return "Missing: Birthday";
    }
}
