/*
 * Declares the HTTP endpoints for the artwork, video, comment, search and VIP-check features. Each
 * method POSTs a caller-built RequestBody to a relative path and yields a BaseResponse that wraps
 * the parsed payload. FunRepository wraps an implementation of this interface and exposes every
 * method to ViewModels.
 */
package com.ralnetix.app.fun.data.source.http;

import com.ralnetix.app.base.http.BaseResponse;
import com.ralnetix.app.bean.AuthorityBean;
import com.ralnetix.app.bean.CommentDetailBean;
import com.ralnetix.app.bean.SearchCompositeBean;
import com.ralnetix.app.bean.base.TotalInfoBean;
import com.ralnetix.app.bean.base.TotalInfoEmpty;
import com.ralnetix.app.bean.fun.FunArtworkDetailBean;
import com.ralnetix.app.bean.fun.FunSearchBean;
import com.ralnetix.app.bean.fun.FunSearchContentBean;
import com.ralnetix.app.bean.fun.VideoCatBaseBean;
import com.ralnetix.app.bean.fun.VideoItemBean;
import com.ralnetix.app.bean.mine.ArtistFollowBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Two pairs of methods share a path but parse the reply differently. getNewArtworkList and
 * getFilteredArtworks both call NewArtWorkList; the latter adds each TreeMap entry as a query
 * parameter, in sorted key order. getArtCatContents and getCatUsers both call GetArtCatList, and
 * the reply is read as content items or as users.
 */
public interface FunApi {

    //发布艺术品信息
    @POST("service/art/publishArtworkInfomation")
    Observable<BaseResponse> publishArtwork(@Body RequestBody body);

    //获取艺术品详情
    @POST("service/art/artDetail")
    Observable<BaseResponse<FunArtworkDetailBean>> getArtDetail(@Body RequestBody body);



    /**
     * Parsed as a single FunSearchBean rather than a list, unlike the other search endpoints.
     */
    @POST("service/SearchAll/GetArtList")
    Observable<BaseResponse<FunSearchBean>> getArtList(@Body RequestBody body);

    /**
     * Returns category data wrapped in VideoCatBaseBean, whereas getVideoCatList returns a bare
     * list of VideoItemBean.
     */
    @POST("service/Art/PublishVideoCat")
    Observable<BaseResponse<VideoCatBaseBean>> getPublishVideoCat(@Body RequestBody body);

    //获取视频艺术品分类列表
    @POST("service/Art/GetVideoCatList")
    Observable<BaseResponse<List<VideoItemBean>>> getVideoCatList(@Body RequestBody body);

    //获取艺术品列表
    @POST("service/Art/NewArtWorkList")
    Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getNewArtworkList(@Body RequestBody body);


    //获取分类后的数据
    @POST("service/Art/NewArtWorkList")
    Observable<BaseResponse<TotalInfoBean<FunArtworkDetailBean>>> getFilteredArtworks(@Body RequestBody body, @QueryMap TreeMap<String, Object> queries);

    //评论列表接口
    @POST("service/art/comments")
    Observable<BaseResponse<TotalInfoEmpty<CommentDetailBean>>> getComments(@Body RequestBody body);

    //删除评论
    @POST("service/art/delComments")
    Observable<BaseResponse> deleteComment(@Body RequestBody body);

    /**
     * This and the write calls below return a raw BaseResponse with no payload type, so their
     * results are not parsed into a bean.
     */
    @POST("service/art/reply")
    Observable<BaseResponse> reply(@Body RequestBody body);

    @POST("service/art/addPraise")
    Observable<BaseResponse> addPraise(@Body RequestBody body);

    /**
     * Paths mix service/art and service/Art. URL paths are case-sensitive, so each casing must be
     * kept exactly as written.
     */
    @POST("service/art/panArtworkDelete")
    Observable<BaseResponse> deleteArtwork(@Body RequestBody body);

    @POST("service/art/EditNewArtworkInfomation")
    Observable<BaseResponse> editArtwork(@Body RequestBody body);

    //获取相关分类内容
    @POST("service/SearchAll/GetArtCatList")
    Observable<BaseResponse<List<FunSearchContentBean>>> getArtCatContents(@Body RequestBody body);

    //搜索界面关联用户接口
    @POST("service/SearchAll/GetArtCatList")
    Observable<BaseResponse<List<SearchCompositeBean.User>>> getCatUsers(@Body RequestBody body);

    //搜索界面进行中的拍卖
    @POST("service/SearchAll/GetWorkingAuctions")
    Observable<BaseResponse<List<SearchCompositeBean.Auction>>> getWorkingAuctions(@Body RequestBody body);

    //关注、取关艺术品接口
    @POST("service/artist/artworkAttention")
    Observable<BaseResponse<ArtistFollowBean>> followArtist(@Body RequestBody body);

    //辨别是否为Vip用户
    @POST("service/StockGoods/JudgeStockVipUser")
    Observable<BaseResponse<AuthorityBean>> checkVipUser(@Body RequestBody body);
}
