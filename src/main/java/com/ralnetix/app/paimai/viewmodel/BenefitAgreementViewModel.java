/*
 * Gates the donation form behind an agreement checkbox: agreeChangeCommand copies the checkbox
 * state into agreed, and onAgreeClick reads it. When agreed is true, the click opens
 * BenefitDonateActivity with benefitId as the benefit_id extra and finishes this screen; otherwise
 * it shows a prompt and stays.
 */
package com.ralnetix.app.paimai.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.base.binding.command.BindingAction2;
import com.ralnetix.app.base.binding.command.BindingCommand;
import com.ralnetix.app.paimai.auction.AuctionRepository;
import com.ralnetix.app.paimai.ui.activity.BenefitDonateActivity;

public class BenefitAgreementViewModel extends ToolbarViewModel<AuctionRepository> {

    public ObservableField<String> benefitId = new ObservableField<>();
    /**
     * Starts false and changes only through agreeChangeCommand, so the agree button only prompts
     * until the box is checked.
     */
    public ObservableBoolean agreed = new ObservableBoolean();

    public View.OnClickListener onAgreeClick = v -> {
        if(agreed.get()){
            Bundle bundle = new Bundle();
            bundle.putString("benefit_id", benefitId.get());
            startActivityWithBundle(BenefitDonateActivity.class, bundle);
            finish();
        }else{
            showMessage("请先阅读并同意捐助协议");
        }

    };
    public BindingCommand<Boolean> agreeChangeCommand = new BindingCommand<>(new BindingAction2<Boolean>() {
        @Override
        public void call(Boolean checked) {
            agreed.set(checked);
        }
    });

    public BenefitAgreementViewModel(@NonNull Application application, AuctionRepository model) {
        super(application, model);

    }

    public void initToolbar(){
        // Sets a fixed title and hides the back button.
        setTitle("慈善捐助协议");
        setBackVisibility(View.GONE);
    }

}
