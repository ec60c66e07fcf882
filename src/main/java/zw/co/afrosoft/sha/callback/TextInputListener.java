/*
 * Callback that receives a piece of text once it has been entered.
 */
package zw.co.afrosoft.sha.callback;

public  interface TextInputListener {
    void onTextEntered(String text);
}
