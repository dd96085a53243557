<?xml version="1.0" encoding="UTF-8"?>
<!-- core:ReferendumOption as HTML for the option information dialog: name and profile. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:core="urn:cin:uvote:xmldata:core" xmlns:eml="urn:oasis:names:tc:evs:schema:eml"
	exclude-result-prefixes="core eml">
	<xsl:output method="html" encoding="US-ASCII"/>
	<xsl:template match="/">
		<xsl:variable name="o" select="core:ReferendumOption"/>
		<html><body>
			<h2><xsl:value-of select="$o/core:Name"/></h2>
			<p><xsl:value-of select="$o/eml:ReferendumOptionIdentifier"/></p>
			<xsl:for-each select="$o/eml:Profile/eml:Message/core:UserProfile/core:Fields">
				<p><b><xsl:value-of select="@Label"/><xsl:text> </xsl:text></b><xsl:value-of select="."/></p>
			</xsl:for-each>
		</body></html>
	</xsl:template>
</xsl:stylesheet>
