/*
 * Wraps artist entries grouped into one list per lowercase letter plus an extra group called
 * other. The result holder and every list read as null until set.
 */
package com.ralnetix.app.bean;

import java.util.List;

public class ArtistListLetterBean  {

    private ArtistLetters result;

    public ArtistLetters getResult() {
        return result;
    }

    public void setResult(ArtistLetters result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing ArtistListLetterBean
     * instance. It has 27 public list fields and no accessors.
     */
    public class ArtistLetters{
        public List<ArtistListItem> a;
        public List<ArtistListItem> b;
        public List<ArtistListItem> c;
        public List<ArtistListItem> d;
        public List<ArtistListItem> e;
        public List<ArtistListItem> f;
        public List<ArtistListItem> g;
        public List<ArtistListItem> h;
        public List<ArtistListItem> i;
        public List<ArtistListItem> j;
        public List<ArtistListItem> k;
        public List<ArtistListItem> l;
        public List<ArtistListItem> m;
        public List<ArtistListItem> n;
        public List<ArtistListItem> o;
        /**
         * The other group sits between o and p in source order, and field order carries no meaning
         * here.
         */
        public List<ArtistListItem> other;
        public List<ArtistListItem> p;
        public List<ArtistListItem> q;
        public List<ArtistListItem> r;
        public List<ArtistListItem> s;
        public List<ArtistListItem> t;
        public List<ArtistListItem> u;
        public List<ArtistListItem> v;
        public List<ArtistListItem> w;
        public List<ArtistListItem> x;
        public List<ArtistListItem> y;
        public List<ArtistListItem> z;
    }



}
