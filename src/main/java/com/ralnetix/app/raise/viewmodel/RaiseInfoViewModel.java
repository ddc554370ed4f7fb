/*
 * A view model on RaiseRepository whose only member is a protected constructor that passes null to
 * BaseViewModel.
 */
package com.ralnetix.app.raise.viewmodel;

import com.ralnetix.app.base.base.BaseViewModel;
import com.ralnetix.app.raise.repository.RaiseRepository;

public class RaiseInfoViewModel extends BaseViewModel<RaiseRepository> {

    protected RaiseInfoViewModel() {
        super(null);
    }
}
