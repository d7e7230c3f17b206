/*
 * Validates the feedback screen's input and publishes the results to data binding. The bound
 * values sit in a FeedbackFields object and the messages in a FeedbackErrorFields object, and
 * getDateError and getFeedbackitemError expose those messages to the layout. Each check writes its
 * message before notifying, so a listening binding reads the new text when it rebinds.
 */
package com.tormetra.android.pos.dao;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.pos.BR;
import com.tormetra.android.pos.pojo.Feedbackitem;
import com.tormetra.base.pojo.Booth;

import java.util.Set;

public class FeedbackForm extends BaseObservable{

    private FeedbackFields fields;

    public FeedbackForm(){
        this.fields = new FeedbackFields();
    }

    private FeedbackErrorFields errors = new FeedbackErrorFields();

    private MutableLiveData<FeedbackFields> submitBtn = new MutableLiveData<>();

    @Bindable
    public boolean isValid(){
      // Both checks always run, even when the date has already failed, so both error messages are
      // brought up to date in one call.
      boolean isValid = isDateValid();
      if(!isFeedbackValid())
          isValid = false;

      notifyPropertyChanged(BR.dateError);
      notifyPropertyChanged(BR.feedbackitemError);
      notifyPropertyChanged(39);
      return isValid;
    }

    private boolean isFeedbackValid() {
        final Set<Feedbackitem> feedbacks = fields.getFeedbackitems();
        if(feedbacks == null || feedbacks.isEmpty()) {
            errors.setFeedbackItemError("Wählen Sie bitte mindestens ein Feedback-Thema.");
            notifyPropertyChanged(39);
            return false;
        }
        // Setting null clears a previously shown error, because the binding passes this value
        // straight to setError on the product prompt view.
        errors.setFeedbackItemError(null);
        notifyPropertyChanged(39);
        return true;
    }

    public boolean isDateValid(){
        boolean isValid = true;
        // A null date and an empty string both fail with the same message; any non-empty string
        // passes, with no format check.
        if(fields.getDate() != null){
            if(fields.getDate().isEmpty()){
                isValid = false;
                errors.setDate("Bitte Wählen Sie ein Datum aus.");
                notifyPropertyChanged(39);
            } else {
                errors.setDate(null);
                notifyPropertyChanged(39);
            }

        }else{
            isValid = false;
            errors.setDate("Bitte Wählen Sie ein Datum aus.");
            notifyPropertyChanged(39);
        }
        notifyPropertyChanged(BR.dateError);
        return isValid;
    }


    public FeedbackFields getFields() {
        return fields;
    }

    public MutableLiveData<FeedbackFields> getFeedbackFields(){
        return submitBtn;
    }

    public void setBooth(Booth booth){
        this.getFields().setBooth(booth);
    }

    @Bindable
    public String getDateError(){
        return errors.getDate();
    }

    @Bindable
    public String getFeedbackitemError(){
        return errors.getFeedbackItemError();
    }
}
