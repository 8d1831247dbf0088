/*
 * Boots the app under Robolectric and checks that startup ran SwingApplication.onCreate, which
 * leaves the shared singleton holding a user whose id is GUEST_ID when nothing is stored.
 */
package com.syrorex.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrorex.webapp.system.resource.SwingSingleton;
import com.syrorex.webapp.system.resource.SwingVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwingApplicationTest {

    @Test
    public void startLoadsGuestUser() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SwingApplication);
        assertEquals(SwingVariable.GUEST_ID, SwingSingleton.getInstance().getUserInfoModel().getUserId());
    }
}
