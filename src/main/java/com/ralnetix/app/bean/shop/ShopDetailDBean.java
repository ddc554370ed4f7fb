/*
 * Holds one goods-detail record as a tree of mutable objects: the outer bean keeps scalar fields
 * plus an Artist_info, a Store_info and lists of AttrBean and Goodsalbum, and Artist_info in turn
 * keeps an Area and a list of Goods_info. Every member is a plain getter or setter with no
 * validation or derived value, so no call order is needed. Unset String and object fields stay
 * null, int fields stay 0 and the boolean stays false until a setter runs.
 */
package com.ralnetix.app.bean.shop;

import java.io.Serializable;
import java.util.List;

/**
 * Instances of the inner classes Area, Artist_info, Goods_info, Store_info and AttrBean can only
 * be created through an existing ShopDetailDBean, as in outer.new Artist_info(). Each such
 * instance keeps a hidden reference to that enclosing bean, and serializing it writes that bean
 * along with it.
 */
public class ShopDetailDBean implements Serializable {
	private String artist_id;
	/**
	 * Holds an inner-class instance, so whoever builds it needs a ShopDetailDBean to create it
	 * from; it may belong to a different outer bean than this one.
	 */
	private Artist_info artist_info;
	/**
	 * An int rather than a boolean, so any value can be stored and 0 is both the default and a
	 * possible set value; the code gives no meaning to other numbers.
	 */
	private int artwork_isattention;
	private int artwork_isfavorite;
	/**
	 * Stored as the exact list passed to setAttr, with no copy and no null check; it is null until
	 * set, so callers must check before iterating.
	 */
	private List<AttrBean> attr;
	private String avatar_image;
	/**
	 * Kept as a String like price, original_price and stock below, so no numeric range is enforced
	 * and any arithmetic needs a parse by the caller; a null or non-numeric value passes through
	 * unchanged.
	 */
	private String buy_count;
	private String cat_id;
	/**
	 * cat_name and catname are two separate fields with their own accessors; setting one never
	 * updates the other, so a reader must pick the one that was filled.
	 */
	private String cat_name;
	private String catname;
	private String created_time;
	private String experience_store_id;
	private String goods_code;
	private String goods_content;
	private String goods_detail;
	private String goods_id;
	private String goods_name;

	/**
	 * Goodsalbum is a static nested class, so unlike the other nested types its elements can be
	 * created without an outer bean.
	 */
	private List<Goodsalbum> goodsalbum;
	private int is_employee_mall_goods;
	private int is_goods_detail;
	private int is_not_attention;
	/**
	 * Separate from Artist_info.nickname; the two are never synchronised by this code.
	 */
	private String nickname;
	private String original_price;
	private String price;
	private String price_type;
	private String real_name;
	/**
	 * Another int flag-style field with default 0; no allowed range is checked.
	 */
	private int source;
	/**
	 * A String here, while AttrBean.stock is an int; the two values are independent and nothing
	 * keeps them in step.
	 */
	private String stock;
	private String store_id;
	/**
	 * Same ownership rule as artist_info: an inner-class value created from some ShopDetailDBean
	 * instance.
	 */
	private Store_info store_info;
	private String thumb_url;
	private String type;
	private String user_id;
	private String wap_url;

	public String getArtist_id() {
		return artist_id;
	}

	public Artist_info getArtist_info() {
		return artist_info;
	}

	public int getArtwork_isattention() {
		return artwork_isattention;
	}

	public int getArtwork_isfavorite() {
		return artwork_isfavorite;
	}

	/**
	 * Returns the stored list itself, so changes made through it are seen by every other holder of
	 * the same list.
	 */
	public List<AttrBean> getAttr() {
		return attr;
	}

	public String getAvatar_image() {
		return avatar_image;
	}

	public String getBuy_count() {
		return buy_count;
	}

	public String getCat_id() {
		return cat_id;
	}

	public String getCat_name() {
		return cat_name;
	}

	public String getCatname() {
		return catname;
	}

	public String getCreated_time() {
		return created_time;
	}

	public String getExperience_store_id() {
		return experience_store_id;
	}

	public String getGoods_code() {
		return goods_code;
	}

	public String getGoods_content() {
		return goods_content;
	}

	public String getGoods_detail() {
		return goods_detail;
	}

	public String getGoods_id() {
		return goods_id;
	}

	public String getGoods_name() {
		return goods_name;
	}

	/**
	 * Returns the same list reference given to setGoodsalbum, or null if that was never called.
	 */
	public List<Goodsalbum> getGoodsalbum() {
		return goodsalbum;
	}

	public int getIs_employee_mall_goods() {
		return is_employee_mall_goods;
	}

	public int getIs_goods_detail() {
		return is_goods_detail;
	}

	public int getIs_not_attention() {
		return is_not_attention;
	}

	public String getNickname() {
		return nickname;
	}

	public String getOriginal_price() {
		return original_price;
	}

	public String getPrice() {
		return price;
	}

	public String getPrice_type() {
		return price_type;
	}

	public String getReal_name() {
		return real_name;
	}

	public int getSource() {
		return source;
	}

	public String getStock() {
		return stock;
	}

	public String getStore_id() {
		return store_id;
	}

	public Store_info getStore_info() {
		return store_info;
	}

	public String getThumb_url() {
		return thumb_url;
	}

	public String getType() {
		return type;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getWap_url() {
		return wap_url;
	}

	public void setArtist_id(String artist_id) {
		this.artist_id = artist_id;
	}

	public void setArtist_info(Artist_info artist_info) {
		this.artist_info = artist_info;
	}

	/**
	 * Replaces the value with no check; any int, including negatives, is accepted.
	 */
	public void setArtwork_isattention(int artwork_isattention) {
		this.artwork_isattention = artwork_isattention;
	}

	public void setArtwork_isfavorite(int artwork_isfavorite) {
		this.artwork_isfavorite = artwork_isfavorite;
	}

	/**
	 * Keeps the caller's list reference; later changes the caller makes to that list show up here,
	 * and passing null clears it.
	 */
	public void setAttr(List<AttrBean> attr) {
		this.attr = attr;
	}

	public void setAvatar_image(String avatar_image) {
		this.avatar_image = avatar_image;
	}

	public void setBuy_count(String buy_count) {
		this.buy_count = buy_count;
	}

	public void setCat_id(String cat_id) {
		this.cat_id = cat_id;
	}

	public void setCat_name(String cat_name) {
		this.cat_name = cat_name;
	}

	public void setCatname(String catname) {
		this.catname = catname;
	}

	public void setCreated_time(String created_time) {
		this.created_time = created_time;
	}

	public void setExperience_store_id(String experience_store_id) {
		this.experience_store_id = experience_store_id;
	}

	public void setGoods_code(String goods_code) {
		this.goods_code = goods_code;
	}

	public void setGoods_content(String goods_content) {
		this.goods_content = goods_content;
	}

	public void setGoods_detail(String goods_detail) {
		this.goods_detail = goods_detail;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	/**
	 * Keeps the caller's list reference rather than a copy; passing null clears the album.
	 */
	public void setGoodsalbum(List<Goodsalbum> goodsalbum) {
		this.goodsalbum = goodsalbum;
	}

	public void setIs_employee_mall_goods(int is_employee_mall_goods) {
		this.is_employee_mall_goods = is_employee_mall_goods;
	}

	public void setIs_goods_detail(int is_goods_detail) {
		this.is_goods_detail = is_goods_detail;
	}

	public void setIs_not_attention(int is_not_attention) {
		this.is_not_attention = is_not_attention;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOriginal_price(String original_price) {
		this.original_price = original_price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setPrice_type(String price_type) {
		this.price_type = price_type;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public void setStock(String stock) {
		this.stock = stock;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public void setStore_info(Store_info store_info) {
		this.store_info = store_info;
	}

	public void setThumb_url(String thumb_url) {
		this.thumb_url = thumb_url;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setWap_url(String wap_url) {
		this.wap_url = wap_url;
	}

	/**
	 * Three name fields with no link to Artist_info's own province, city and district Strings;
	 * both sets can hold different values at once.
	 */
	public class Area implements Serializable {
		private String city_name;
		private String district_name;
		private String province_name;

		public String getCity_name() {
			return city_name;
		}

		public String getDistrict_name() {
			return district_name;
		}

		public String getProvince_name() {
			return province_name;
		}

		public void setCity_name(String city_name) {
			this.city_name = city_name;
		}

		public void setDistrict_name(String district_name) {
			this.district_name = district_name;
		}

		public void setProvince_name(String province_name) {
			this.province_name = province_name;
		}
	}

	/**
	 * Artist data reached through ShopDetailDBean.getArtist_info; it repeats several outer field
	 * names, but those are separate storage.
	 */
	public class Artist_info implements Serializable {
		private String address;
		/**
		 * Holds an Area, another inner class, so building this nested value also needs an outer
		 * ShopDetailDBean instance.
		 */
		private Area area;
		private String artist_id;
		private String artist_name;
		/**
		 * Independent of the outer bean's artwork_isattention; updating one leaves the other as it
		 * was.
		 */
		private int artwork_isattention;
		private String avatar_image;
		private String category;
		private String city;
		private String description;
		private String district;
		private String gender;
		/**
		 * Holds the caller's list unchanged and unchecked; null until setGoods_info runs.
		 */
		private List<Goods_info> goods_info;
		private String mobilephone;
		private String nickname;
		private String province;
		private String real_name;
		/**
		 * Separate from the outer user_id; no code here compares or copies the two.
		 */
		private String user_id;

		public String getAddress() {
			return address;
		}

		public Area getArea() {
			return area;
		}

		public String getArtist_id() {
			return artist_id;
		}

		public String getArtist_name() {
			return artist_name;
		}

		public int getArtwork_isattention() {
			return artwork_isattention;
		}

		public String getAvatar_image() {
			return avatar_image;
		}

		public String getCategory() {
			return category;
		}

		public String getCity() {
			return city;
		}

		public String getDescription() {
			return description;
		}

		public String getDistrict() {
			return district;
		}

		public String getGender() {
			return gender;
		}

		public List<Goods_info> getGoods_info() {
			return goods_info;
		}

		public String getMobilephone() {
			return mobilephone;
		}

		public String getNickname() {
			return nickname;
		}

		public String getProvince() {
			return province;
		}

		public String getReal_name() {
			return real_name;
		}

		public String getUser_id() {
			return user_id;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setArea(Area area) {
			this.area = area;
		}

		public void setArtist_id(String artist_id) {
			this.artist_id = artist_id;
		}

		public void setArtist_name(String artist_name) {
			this.artist_name = artist_name;
		}

		public void setArtwork_isattention(int artwork_isattention) {
			this.artwork_isattention = artwork_isattention;
		}

		public void setAvatar_image(String avatar_image) {
			this.avatar_image = avatar_image;
		}

		public void setCategory(String category) {
			this.category = category;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public void setDistrict(String district) {
			this.district = district;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		/**
		 * Stores the reference as given, so an empty list and null are kept distinct.
		 */
		public void setGoods_info(List<Goods_info> goods_info) {
			this.goods_info = goods_info;
		}

		public void setMobilephone(String mobilephone) {
			this.mobilephone = mobilephone;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public void setReal_name(String real_name) {
			this.real_name = real_name;
		}

		public void setUser_id(String user_id) {
			this.user_id = user_id;
		}
	}

	/**
	 * Four String fields only, reached as list elements from Artist_info.goods_info; it is an
	 * inner class, so each element needs an outer bean to create.
	 */
	public class Goods_info implements Serializable {
		private String goods_code;
		private String goods_id;
		private String goods_name;
		private String image_url;

		public String getGoods_code() {
			return goods_code;
		}

		public String getGoods_id() {
			return goods_id;
		}

		public String getGoods_name() {
			return goods_name;
		}

		public String getImage_url() {
			return image_url;
		}

		public void setGoods_code(String goods_code) {
			this.goods_code = goods_code;
		}

		public void setGoods_id(String goods_id) {
			this.goods_id = goods_id;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public void setImage_url(String image_url) {
			this.image_url = image_url;
		}

	}

	/**
	 * All eighteen fields are Strings with plain accessors; none are parsed, trimmed or checked
	 * for null here.
	 */
	public class Store_info implements Serializable {
		private String address;
		private String audit_status;
		/**
		 * carousel_id1 and carousel_id2 are numbered fields rather than a list, as are img_url1
		 * and img_url2, so adding a third entry means new fields and accessors.
		 */
		private String carousel_id1;
		private String carousel_id2;
		private String city;
		/**
		 * Stored as one String, so splitting or reading it as times is left to callers.
		 */
		private String close_open_time;
		private String contacter;
		private String district;
		private String fax;
		private String img_url1;
		private String img_url2;
		private String logo_url;
		private String qq;
		private String state;
		private String store_id;
		private String store_mobilephone;
		private String store_name;
		private String store_telephone;

		public String getAddress() {
			return address;
		}

		public String getAudit_status() {
			return audit_status;
		}

		public String getCarousel_id1() {
			return carousel_id1;
		}

		public String getCarousel_id2() {
			return carousel_id2;
		}

		public String getCity() {
			return city;
		}

		public String getClose_open_time() {
			return close_open_time;
		}

		public String getContacter() {
			return contacter;
		}

		public String getDistrict() {
			return district;
		}

		public String getFax() {
			return fax;
		}

		public String getImg_url1() {
			return img_url1;
		}

		public String getImg_url2() {
			return img_url2;
		}

		public String getLogo_url() {
			return logo_url;
		}

		public String getQq() {
			return qq;
		}

		public String getState() {
			return state;
		}

		public String getStore_id() {
			return store_id;
		}

		public String getStore_mobilephone() {
			return store_mobilephone;
		}

		public String getStore_name() {
			return store_name;
		}

		public String getStore_telephone() {
			return store_telephone;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setAudit_status(String audit_status) {
			this.audit_status = audit_status;
		}

		public void setCarousel_id1(String carousel_id1) {
			this.carousel_id1 = carousel_id1;
		}

		public void setCarousel_id2(String carousel_id2) {
			this.carousel_id2 = carousel_id2;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setClose_open_time(String close_open_time) {
			this.close_open_time = close_open_time;
		}

		public void setContacter(String contacter) {
			this.contacter = contacter;
		}

		public void setDistrict(String district) {
			this.district = district;
		}

		public void setFax(String fax) {
			this.fax = fax;
		}

		public void setImg_url1(String img_url1) {
			this.img_url1 = img_url1;
		}

		public void setImg_url2(String img_url2) {
			this.img_url2 = img_url2;
		}

		public void setLogo_url(String logo_url) {
			this.logo_url = logo_url;
		}

		public void setQq(String qq) {
			this.qq = qq;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void setStore_id(String store_id) {
			this.store_id = store_id;
		}

		public void setStore_mobilephone(String store_mobilephone) {
			this.store_mobilephone = store_mobilephone;
		}

		public void setStore_name(String store_name) {
			this.store_name = store_name;
		}

		public void setStore_telephone(String store_telephone) {
			this.store_telephone = store_telephone;
		}

	}

	/**
	 * Declared static, so it keeps no hidden link to an outer bean and can be built and serialized
	 * alone.
	 */
	public static class Goodsalbum implements Serializable {
		private String album_id;
		private String goods_code;
		private String img_desc;
		private String img_original;
		/**
		 * Held as a String, so sorting albums by it compares text unless the caller parses it
		 * first; null is allowed.
		 */
		private String img_sort;
		private String img_url;
		private String reference;
		private String thumb_url;

		public String getAlbum_id() {
			return album_id;
		}

		public String getGoods_code() {
			return goods_code;
		}

		public String getImg_desc() {
			return img_desc;
		}

		public String getImg_original() {
			return img_original;
		}

		public String getImg_sort() {
			return img_sort;
		}

		public String getImg_url() {
			return img_url;
		}

		public String getReference() {
			return reference;
		}

		public String getThumb_url() {
			return thumb_url;
		}

		public void setAlbum_id(String album_id) {
			this.album_id = album_id;
		}

		public void setGoods_code(String goods_code) {
			this.goods_code = goods_code;
		}

		public void setImg_desc(String img_desc) {
			this.img_desc = img_desc;
		}

		public void setImg_original(String img_original) {
			this.img_original = img_original;
		}

		public void setImg_sort(String img_sort) {
			this.img_sort = img_sort;
		}

		public void setImg_url(String img_url) {
			this.img_url = img_url;
		}

		public void setReference(String reference) {
			this.reference = reference;
		}

		public void setThumb_url(String thumb_url) {
			this.thumb_url = thumb_url;
		}
	}

	/**
	 * AttrBean is a non-static inner class and, like the other nested types, implements
	 * Serializable.
	 */
	public class AttrBean implements Serializable {
		private String attr_price;
		private String attr_value;
		/**
		 * Defaults to false; the accessor pair is isChoose and setChoose, so JavaBeans-style tools
		 * see the property as choose rather than isChoose.
		 */
		private boolean isChoose;
		private String product_id;
		private String product_sn;
		/**
		 * An int, unlike the outer bean's String stock, so it defaults to 0 and cannot hold null.
		 */
		private int stock;

		public String getAttr_price() {
			return attr_price;
		}

		public String getAttr_value() {
			return attr_value;
		}

		public String getProduct_id() {
			return product_id;
		}

		public String getProduct_sn() {
			return product_sn;
		}

		public int getStock() {
			return stock;
		}

		/**
		 * Returns only the stored flag; nothing in this class clears it on other AttrBean
		 * instances when one is set.
		 */
		public boolean isChoose() {
			return isChoose;
		}

		public void setAttr_price(String attr_price) {
			this.attr_price = attr_price;
		}

		public void setAttr_value(String attr_value) {
			this.attr_value = attr_value;
		}

		/**
		 * Sets only this instance; keeping a single chosen entry across the attr list is up to the
		 * caller.
		 */
		public void setChoose(boolean isChoose) {
			this.isChoose = isChoose;
		}

		public void setProduct_id(String product_id) {
			this.product_id = product_id;
		}

		public void setProduct_sn(String product_sn) {
			this.product_sn = product_sn;
		}

		/**
		 * Accepts any int, including negative values, without a check.
		 */
		public void setStock(int stock) {
			this.stock = stock;
		}
	}
}
