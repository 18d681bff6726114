/*
 * Checks that the SessionManager values written here outlive the instance that wrote them, and
 * that logoutUser clears them all.
 */
package com.nw.eiduladhavideostatus20182.Helper;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesOutliveTheInstanceUntilLogout() {
        SessionManager set = new SessionManager(context);
        set.create_Userdetails("Ana", "ana@example.com", "ana.png");
        set.create_Usersession("token");
        set.setFBUID("fb");
        set.update_device_token("device");
        set.setcurrentcaterer("c1");
        set.setcurrentcaterername("Cafe");
        set.setcurrentcatererstatus("open");
        set.setcurrentcatereraliasname("cafe-1");
        set.setCartcount(4);
        set.setCartproduct("[7]");
        set.setMobile("555");
        set.setAggregatorprofile("agg");
        set.setuserprofile("profile");
        set.setRegister("yes");
        set.setAggregator_ID("a9");

        // A second instance reads back what the first wrote, so the values are not held in the
        // writing instance's fields.
        SessionManager get = new SessionManager(context);
        // getemail and getEmail both return the address given to create_Userdetails.
        assertEquals("Ana|ana@example.com|ana@example.com|ana.png|token|fb|device|c1|Cafe|open|cafe-1|4|[7]"
                        + "|555|agg|profile|yes|a9", all(get));

        get.logoutUser(context);
        // String.join writes a null as "null". The empty fields therefore show that each string
        // getter returns "" after logout, while the cart count returns 0.
        assertEquals("|||||||||||0||||||", all(new SessionManager(context)));
    }

    private static String all(SessionManager s) {
        // Joins eighteen values in a fixed order with "|"; the cart count is the twelfth.
        return String.join("|", s.getname(), s.getemail(), s.getEmail(), s.getimage(), s.getsession(),
                s.getFBUID(), s.getDEVICE_TOKEN(), s.getcurrentcaterer(), s.getcurrentcaterername(),
                s.getcurrentcatererstatus(), s.getcurrentcatereraliasname(), "" + s.getCartcount(),
                s.getCartproduct(), s.getMobile(), s.getAggregatorprofile(), s.getUserprofile(),
                s.getRegister(), s.getAggregator_ID());
    }
}
