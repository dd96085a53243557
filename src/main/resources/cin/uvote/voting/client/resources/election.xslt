<?xml version="1.0" encoding="UTF-8"?>
<!-- core:Election as HTML for the ballot information dialog: name, votes allowed, choices. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:core="urn:cin:uvote:xmldata:core" xmlns:eml="urn:oasis:names:tc:evs:schema:eml"
	exclude-result-prefixes="core eml">
	<xsl:output method="html" encoding="US-ASCII"/>
	<xsl:template match="/">
		<xsl:variable name="e" select="core:Election"/>
		<html><body>
			<h2><xsl:value-of select="$e/eml:ElectionIdentifier/eml:ElectionName"/></h2>
			<xsl:if test="$e/eml:MaxVotes">
				<p><b>Preferenze esprimibili: </b><xsl:value-of select="$e/eml:MaxVotes"/></p>
			</xsl:if>
			<xsl:if test="$e/eml:MinVotes">
				<p><b>Preferenze minime: </b><xsl:value-of select="$e/eml:MinVotes"/></p>
			</xsl:if>
			<xsl:if test="$e/core:NoChoiceIdentifier">
				<p><b>Scheda bianca: </b>ammessa</p>
			</xsl:if>
			<xsl:if test="$e/core:NullChoiceIdentifier">
				<p><b>Scheda nulla: </b>ammessa</p>
			</xsl:if>
			<xsl:for-each select="$e/core:Description/eml:Message">
				<p><xsl:value-of select="."/></p>
			</xsl:for-each>
		</body></html>
	</xsl:template>
</xsl:stylesheet>
