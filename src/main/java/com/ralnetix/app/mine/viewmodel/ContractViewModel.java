/*
 * A toolbar view model typed to MineRepository that adds no state or behaviour of its own.
 */
package com.ralnetix.app.mine.viewmodel;

import com.ralnetix.app.base.base.ToolbarViewModel;
import com.ralnetix.app.mine.api.MineRepository;

public class ContractViewModel extends ToolbarViewModel<MineRepository> {

    protected ContractViewModel() {
        super(null);
    }
}
