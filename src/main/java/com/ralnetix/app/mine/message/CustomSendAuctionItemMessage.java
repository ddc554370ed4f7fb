/*
 * Plain payload object for an auction-item chat message, whose businessID is set to SingleAuction
 * when it is constructed.
 */
package com.ralnetix.app.mine.message;

public class CustomSendAuctionItemMessage {
    public String businessID;
    public String path;
    public String name;
    public String price;
    public String idx;


    public CustomSendAuctionItemMessage() {
        businessID = "SingleAuction";
    }


}
