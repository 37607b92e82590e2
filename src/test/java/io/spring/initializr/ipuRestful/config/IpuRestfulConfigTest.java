/*
 * Checks the template bean from the full context against the expected entries, and checks that a
 * template built directly from the config leaves both arrays null.
 */
package io.spring.initializr.ipuRestful.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class IpuRestfulConfigTest {

    @Autowired
    @Qualifier("IpuRestfulTemplate")
    private CustomizeTemplate template;

    @Test
    void servesShippedEntriesStampedWithApplication() {
        // containsExactly also fixes order, so a.txt must come before b.txt, and each entry must
        // carry the application value ipuRestful.
        assertThat(template.findContents()).extracting(RenderContent::getName, RenderContent::getApplication)
            .containsExactly(tuple("a.txt", "ipuRestful"), tuple("b.txt", "ipuRestful"));
        assertThat(template.findModules()).extracting(RenderModule::getName, RenderModule::getApplication)
            .containsExactly(tuple("api", "ipuRestful"), tuple("web", "ipuRestful"));
    }

    @Test
    void leavesUnboundArraysNull() {
        // Created with new rather than taken from the context, so nothing from the context fills
        // it; the test expects null, not empty arrays.
        CustomizeTemplate empty = new IpuRestfulConfig().template();
        assertThat(empty.findContents()).isNull();
        assertThat(empty.findModules()).isNull();
    }

}
