package nl.velvavio.payment.ideal
