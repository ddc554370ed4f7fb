/*
 * Gives ViewModels one object that answers both the FunApi network calls and the LoginState
 * session queries by forwarding each call unchanged to the matching held delegate. Network methods
 * return the delegate's Observable as-is, so threading, subscription and error handling are left
 * to callers. The two session methods answer synchronously. A single process-wide instance is kept
 * through getInstance.
 */
package com.ralnetix.app.fun.data;

import com.ralnetix.app.base.base.BaseModel;
import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.bean.AuthorityBean;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean._Login;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.base.TotalInfoEmpty;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.FunSearchBean;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.bean.fun.VideoCatBaseBean;
import com.ralnetix.app.bean.fun.VideoItemBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;
import com.ralnetix.app.fun.data.source.http.FunApi;
import com.ralnetix.app.fun.data.source.local.LoginState;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class FunRepository extends BaseModel implements FunApi, LoginState {

    /**
     * Network delegate; every FunApi method below forwards here with the same arguments.
     */
    private final FunApi api;
    /**
     * Session delegate, read only by isLoggedIn and getUserInfo.
     */
    private final LoginState session;

    // Singleton instance
    private static volatile FunRepository instance = null;

    /**
     * Public, so a repository can be built outside the singleton; such an instance is not the one
     * getInstance returns.
     */
    public FunRepository(FunApi api, LoginState session) {
        this.api = api;
        this.session = session;
    }

    /**
     * Uses the same double-checked locking as the factory. The first call's api and session are
     * kept and the arguments of every later call are ignored, so a different FunApi passed later
     * has no effect.
     */
    public static FunRepository getInstance(FunApi api, LoginState session) {
        if (instance == null) {
            synchronized (FunRepository.class) {
                if (instance == null) {
                    instance = new FunRepository(api, session);
                }
            }
        }
        return instance;
    }

    /**
     * Returned without mapping or scheduling, so the caller must subscribe and choose threads
     * itself.
     */
    @Override
    public Observable<BaseResponse<FunSearchBean>> getArtList(RequestBody body) {
        return api.getArtList( body);
    }

    @Override
    public Observable<BaseResponse<VideoCatBaseBean>> getPublishVideoCat(RequestBody body) {
        return api.getPublishVideoCat(body);
    }

    @Override
    public Observable<BaseResponse<TotalInfoEmpty<CommentDetailBean>>> getComments(RequestBody body) {
        return api.getComments(body);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompositeBean.User>>> getCatUsers(RequestBody body) {
        return api.getCatUsers(body);
    }

    @Override
    public Observable<BaseResponse<List<SearchCompositeBean.Auction>>> getWorkingAuctions(RequestBody body) {
        return api.getWorkingAuctions(body);
    }

    /**
     * Answered synchronously from the session store, with no network request.
     */
    @Override
    public boolean isLoggedIn() {
        return session.isLoggedIn();
    }

    @Override
    public _Login getUserInfo() {
        return session.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<ArtistFollowBean>> followArtist(RequestBody body) {
        return api.followArtist(body);

    }

    /**
     * A raw BaseResponse gives callers no typed payload; the delegate's result is passed through
     * unchanged.
     */
    @Override
    public Observable<BaseResponse> publishArtwork(RequestBody body) {
        return api.publishArtwork(body);
    }

    @Override
    public Observable<BaseResponse> deleteComment(RequestBody body) {
        return api.deleteComment(body);
    }

    @Override
    public Observable<BaseResponse> editArtwork(RequestBody body) {
        return api.editArtwork(body);
    }

    @Override
    public Observable<BaseResponse<List<FunSearchContentBean>>> getArtCatContents(RequestBody body) {
        return api.getArtCatContents(body);
    }

    /**
     * The query map is handed through as-is. Its entries are sent alongside the same body that
     * getNewArtworkList would send.
     */
    @Override
    public Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getFilteredArtworks(RequestBody body, TreeMap<String, Object> queries) {
        return api.getFilteredArtworks(body, queries);
    }



    @Override
    public Observable<BaseResponse<FunArtworkDetailBean>> getArtDetail(RequestBody body) {
        return api.getArtDetail( body);
    }


    @Override
    public Observable<BaseResponse<AuthorityBean>> checkVipUser(RequestBody body) {
        return api.checkVipUser(body);

    }

    @Override
    public Observable<BaseResponse<List<VideoItemBean>>> getVideoCatList(RequestBody body) {
        return api.getVideoCatList(body);
    }

    @Override
    public Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getNewArtworkList(RequestBody body) {
        return api.getNewArtworkList(body);
    }

    @Override
    public Observable<BaseResponse> reply(RequestBody body) {
        return api.reply( body);
    }

    @Override
    public Observable<BaseResponse> addPraise(RequestBody body) {
        return api.addPraise(body);
    }

    /**
     * Like every other network method here, this performs no check on body, so an empty or
     * malformed body reaches the server as given.
     */
    @Override
    public Observable<BaseResponse> deleteArtwork(RequestBody body) {
        return api.deleteArtwork(body);
    }


}
