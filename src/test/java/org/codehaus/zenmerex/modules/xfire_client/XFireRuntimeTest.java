/*
 * Exercises two runtime helpers on their own. ListWriter writes list text that ListParser parses
 * back using a BindingTypeMapping. A ReferentialIntegrityHandler hands an object to every callback
 * registered for its id, whether the callback is registered before or after the object.
 */
package org.codehaus.zenmerex.modules.xfire_client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.type.DefaultTypeMappingRegistry;
import org.codehaus.xfire.aegis.type.TypeMapping;
import org.codehaus.zenmerex.samples.genealogy.client.cite.EMail;
import org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet;
import org.junit.jupiter.api.Test;

/**
 * The runtime's own rules: xs:list text and IDREF resolution.
 */
class XFireRuntimeTest {

    @Test
    void listElementRoundTrip() throws Exception {
        TypeMapping typeMapping = new BindingTypeMapping(new DefaultTypeMappingRegistry(true).getDefaultTypeMapping());
        MessageContext context = new MessageContext();
        EMail first = new EMail();
        first.setValue("a@example.org");
        EMail second = new EMail();
        second.setValue("b@example.org");

        // Values are joined with single spaces, so the two addresses become one text with a space
        // between them.
        String text = new ListWriter(List.of(first, second), typeMapping, context).getValue();
        assertEquals("a@example.org b@example.org", text);
        // The added leading space and trailing newline check that surrounding whitespace is
        // dropped and that the items still come back in order.
        Iterator items = new ListParser(" " + text + "\n", java.util.Collection.class, EMail.class, typeMapping.getType(EMail.class), context).getList().iterator();
        assertEquals("a@example.org", ((EMail) items.next()).getValue());
        assertEquals("b@example.org", ((EMail) items.next()).getValue());
        // An empty list yields null rather than an empty string.
        assertNull(new ListWriter(new ArrayList(), typeMapping, context).getValue());
    }

    @Test
    void referenceIsResolvedBeforeAndAfterItsObject() {
        ReferentialIntegrityHandler handler = new ReferentialIntegrityHandler();
        List resolved = new ArrayList();
        // Registered before any object exists, so this callback waits until the resolution below.
        handler.registerReference("is-1", InfoSet.class, resolved::add);
        InfoSet infoSet = new InfoSet();

        handler.registerResolution("is-1", infoSet);
        // Registered after the resolution, so it fires at once; the list ends up holding the same
        // object twice.
        handler.registerReference("is-1", InfoSet.class, resolved::add);

        assertEquals(List.of(infoSet, infoSet), resolved);
    }

}
