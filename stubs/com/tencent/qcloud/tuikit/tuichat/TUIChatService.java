// Stand-in for TUIKit's TUIChatService (com.tencent.qcloud.tuikit.tuichat): the registry of custom
// message types (businessID -> bean class and view holder class).
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.List;

public class TUIChatService {
    private static final TUIChatService INSTANCE = new TUIChatService();
    private final List<String> businessIds = new ArrayList<>();
    private final List<Class<? extends TUIMessageBean>> beanClasses = new ArrayList<>();
    private final List<Class<? extends MessageContentHolder>> holderClasses = new ArrayList<>();

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    public synchronized void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                                  Class<? extends MessageContentHolder> holderClass) {
        int index = businessIds.indexOf(businessID);
        if (index >= 0) {
            beanClasses.set(index, beanClass);
            holderClasses.set(index, holderClass);
        } else {
            businessIds.add(businessID);
            beanClasses.add(beanClass);
            holderClasses.add(holderClass);
        }
    }

    public synchronized Class<? extends TUIMessageBean> getMessageBeanClass(String businessID) {
        int index = businessIds.indexOf(businessID);
        return index < 0 ? null : beanClasses.get(index);
    }

    /** The view type of a bean: 1 + the index of its registered type, or 0 for the plain holder. */
    public synchronized int getViewType(Class<? extends TUIMessageBean> beanClass) {
        return beanClasses.indexOf(beanClass) + 1;
    }

    public synchronized Class<? extends MessageContentHolder> getViewHolderClass(int viewType) {
        return viewType <= 0 || viewType > holderClasses.size() ? null : holderClasses.get(viewType - 1);
    }
}
